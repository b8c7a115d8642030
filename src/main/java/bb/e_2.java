package bb;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** Outlined window-size helper (shrunk bb.e_2.c): the same as ModifierBuilder.createLayoutState. */
public final class e_2 {
    private e_2() {
    }

    public static MutableState<androidx.compose.ui.e_2> c(androidx.compose.ui.e_2 base, float fraction,
            common.ThreadUiState windowSize, androidx.compose.ui.e_2 expanded, SnapshotMutationPolicy policy) {
        return app.restore.ui.ModifierBuilder.createLayoutState(base, fraction, windowSize, expanded, policy);
    }
}
