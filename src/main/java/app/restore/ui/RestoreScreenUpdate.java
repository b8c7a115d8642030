package app.restore.ui;

import com.milavan.auth.presentation.restore.RestoreUiState;

import common.WindowSize;
import events.ErrorEvent;

/** Restart entry for RestoreScreen: runs it again with the same arguments. */
public final class RestoreScreenUpdate extends ye.l_2 implements xe.p_2 {
    private final WindowSize windowSize;
    private final RestoreUiState uiState;
    private final ErrorEvent errorEvent;
    private final xe.a_2 onBack;
    private final xe.l_2 onRestore;
    private final int changed;

    public RestoreScreenUpdate(WindowSize windowSize, RestoreUiState uiState, ErrorEvent errorEvent, xe.a_2 onBack,
            xe.l_2 onRestore, int changed) {
        super(2);
        this.windowSize = windowSize;
        this.uiState = uiState;
        this.errorEvent = errorEvent;
        this.onBack = onBack;
        this.onRestore = onRestore;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changed) {
        RestoreScreenKt.RestoreScreen(windowSize, uiState, errorEvent, onBack, onRestore, (l0.k_2) composer,
                l0.g2_2.d(this.changed | 1));
        return ke.q_2.a;
    }
}
