package app.restore.ui;

import com.milavan.auth.presentation.restore.RestoreUiState;

import events.ErrorEvent;

import g0.b4_2;
import g0.k4_2;

import l0.e2_2;
import l0.k_2;
import l0.m1_2;
import l0.o_2;

import theme.AppTheme;

import common.WindowSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RestoreScreenKt {
    /**
     * Each parameter owns a slot in the changed mask: 3 bits per argument, so windowSize uses
     * bits 1-3, uiState 4-6, errorEvent 7-9 and the two callbacks 10-12 and 13-15.
     */
    public static final void RestoreScreen(final WindowSize windowSize, final RestoreUiState uiState, final ErrorEvent errorEvent, final Function0 onBack, final Function1 onRestore, k_2 composer, final int changed) {
        o_2 composerImpl = composer.t(-2017703898);
        // When the caller has not already reported this argument's state, it is compared with the
        // stored value; 4 marks changed and 2 marks unchanged.
        int dirty = (changed & 14) == 0 ? (composerImpl.H(windowSize) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.H(uiState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.H(errorEvent) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.l(onBack) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.l(onRestore) ? 16384 : 8192;
        }
        // Nothing changed and the composer may skip this group
        if ((46811 & dirty) == 9362 && composerImpl.x()) {
            composerImpl.e();
        } else {
            k4_2 scaffoldState = b4_2.f(composerImpl);
            // The e-mail state is built by InitialEmail and kept across recomposition, so
            // typed input survives a redraw.
            final m1_2 emailState = (m1_2) nb.d_2.c(new Object[0], null, null, InitialEmail.INSTANCE, composerImpl, 6);
            b4_2.b(n1.f_2.c(androidx.compose.foundation.layout.g_2.c), scaffoldState, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, AppTheme.current(composerImpl).colors.getBackground(), 0L, t0.b_2.b(composerImpl, -76650328, new RestoreScreenContent(windowSize, errorEvent, scaffoldState, onBack, uiState, emailState, onRestore)), composerImpl, 0, 12582912, 98300);
        }
        // A non-null scope lets the screen recompose later with the same arguments and the
        // original changed mask.
        e2_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new RestoreScreenRestart(windowSize, uiState, errorEvent, onBack, onRestore, changed);
        }
    }
}
