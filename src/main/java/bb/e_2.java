package bb;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Modifier;

/** Outlined window-size helper (shrunk bb.e_2.c): the same as ModifierBuilder.createLayoutState. */
public final class e_2 {
    private e_2() {
    }

    public static MutableState<Modifier> c(Modifier base, float fraction,
            common.ThreadUiState windowSize, Modifier expanded, SnapshotMutationPolicy policy) {
        return app.restore.ui.ModifierBuilder.createLayoutState(base, fraction, windowSize, expanded, policy);
    }
}
