/*
 * Composes a restore screen in a Scaffold from a window size, a UI state, an error event and two
 * callbacks. RestoreScreen first folds the caller's changed mask and the composer's own
 * comparisons into a dirty mask, and skips its body when nothing changed. Otherwise it remembers a
 * scaffold state and a saveable e-mail state and hands them, with its arguments, to the
 * RestoreScreenContent lambda. It then sets the recompose scope's block to a RestoreScreenRestart
 * built from the same arguments and the original changed mask.
 */
package app.restore.ui;

import com.milavan.auth.presentation.restore.RestoreUiState;

import events.ErrorEvent;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;

import theme.AppTheme;

import common.WindowSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class RestoreScreenKt {
    /**
     * Each parameter owns a slot in the changed mask: 3 bits per argument, so windowSize uses
     * bits 1-3, uiState 4-6, errorEvent 7-9 and the two callbacks 10-12 and 13-15.
     */
    public static final void RestoreScreen(final WindowSize windowSize, final RestoreUiState uiState, final ErrorEvent errorEvent, final Function0 onBack, final Function1 onRestore, Composer composer, final int changed) {
        // This must be paired with endRestartGroup below, which runs on both the skip path and the
        // compose path.
        ComposerImpl composerImpl = composer.startRestartGroup(-2017703898);
        // When the caller left windowSize's bits at 0, the composer compares the value itself:
        // changed adds 4 and unchanged adds 2. For example, changed = 0 with an equal windowSize
        // gives dirty = 2.
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(windowSize) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(uiState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(errorEvent) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(onBack) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(onRestore) ? 16384 : 8192;
        }
        // Nothing changed and the composer may skip this group
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(composerImpl);
            // The e-mail state is built by InitialEmail and kept across recomposition, so
            // typed input survives a redraw.
            final MutableState emailState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, InitialEmail.INSTANCE, composerImpl, 6);
            ScaffoldKt.Scaffold(SemanticsModifierKt.semantics(SizeKt.FillWholeMaxSize), scaffoldState, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, AppTheme.current(composerImpl).colors.getBackground(), 0L, ComposableLambdaKt.composableLambda(composerImpl, -76650328, new RestoreScreenContent(windowSize, errorEvent, scaffoldState, onBack, uiState, emailState, onRestore)), composerImpl, 0, 12582912, 98300);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestoreScreenRestart(windowSize, uiState, errorEvent, onBack, onRestore, changed);
        }
    }
}
