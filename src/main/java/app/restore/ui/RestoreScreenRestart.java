/*
 * Lets Compose re-run RestoreScreen by itself when that call's scope is invalidated, by keeping
 * the arguments of the original call and replaying them. Compose calls invoke with a fresh
 * Composer, and the flags it passes are not used. Instead the stored change flags are sent on with
 * their lowest bit set, the force bit in Compose's changed-bits encoding.
 */
package app.restore.ui;

import com.milavan.auth.presentation.restore.RestoreUiState;

import common.WindowSize;
import events.ErrorEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart entry for RestoreScreen: runs it again with the same arguments. */
public final class RestoreScreenRestart extends Lambda implements Function2 {
    private final WindowSize windowSize;
    private final RestoreUiState uiState;
    private final ErrorEvent errorEvent;
    private final Function0 onBack;
    private final Function1 onRestore;
    /**
     * The changed bits of the call being restarted; invoke ORs in 1 before updateChangedFlags
     * rewrites them for the new call.
     */
    private final int changed;

    public RestoreScreenRestart(WindowSize windowSize, RestoreUiState uiState, ErrorEvent errorEvent, Function0 onBack,
            Function1 onRestore, int changed) {
        super(2);
        this.windowSize = windowSize;
        this.uiState = uiState;
        this.errorEvent = errorEvent;
        this.onBack = onBack;
        this.onRestore = onRestore;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RestoreScreenKt.RestoreScreen(windowSize, uiState, errorEvent, onBack, onRestore, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
