package app.restore.ui;

import common.WindowSize;
import androidx.compose.foundation.layout.SizeKt;

/** A layout modifier that follows the window size: the expanded one on wide windows, else base filled to the fraction. */
public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    public static l0.m1_2<androidx.compose.ui.e_2> createLayoutState(androidx.compose.ui.e_2 base, float fraction,
            WindowSize windowSize, androidx.compose.ui.e_2 expanded, l0.x3_2 policy) {
        return l0.j3_2.i(common.WindowSizes.windowSizeValue(windowSize, expanded,
                SizeKt.fillMaxWidth(base, fraction)), policy);
    }
}
