package com.google.gson.internal;

import common.ThreadUiState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The app's window-size helpers (shrunk into this package; not Gson): remember the size class, pick by it. */
public final class d_2 {
    private d_2() {
    }

    /** The window size class from the current configuration, remembered while the width stays the same. */
    public static ThreadUiState e(androidx.compose.runtime.Composer composer) {
        android.content.res.Configuration configuration =
                (android.content.res.Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        int widthDp = configuration == null ? 0 : configuration.screenWidthDp;
        composer.startReplaceableGroup(-1045613254);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ThreadUiState) || ((ThreadUiState) remembered).widthDp != widthDp) {
            remembered = new ThreadUiState(widthDp);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (ThreadUiState) remembered;
    }

    /** expanded on an expanded window, compact otherwise. */
    public static <T> T g(ThreadUiState windowSize, T expanded, T compact) {
        return windowSize.isExpanded() ? expanded : compact;
    }
}
