package app.restore.ui;

import common.WindowSize;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

/** A layout modifier that follows the window size: the expanded one on wide windows, else base filled to the fraction. */
public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    /**
     * The choice is made once, at creation, so a later window size change needs a new state. With
     * fraction 0.5 and a non-expanded window, base fills half its parent's width.
     */
    public static MutableState<Modifier> createLayoutState(Modifier base, float fraction,
            WindowSize windowSize, Modifier expanded, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(common.WindowSizes.windowSizeValue(windowSize, expanded,
                SizeKt.fillMaxWidth(base, fraction)), policy);
    }
}
