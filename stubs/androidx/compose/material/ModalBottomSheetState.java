// Stand-in: Compose material ModalBottomSheetState: isVisible, hide, show.
// The flag is a state, so showing or hiding makes the screen run again.
package androidx.compose.material;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class ModalBottomSheetState<T> {
    private final MutableState<Boolean> visible;

    public ModalBottomSheetState() {
        this(false);
    }

    public ModalBottomSheetState(boolean visible) {
        this.visible = SnapshotStateKt.mutableStateOf(visible, SnapshotStateKt.structuralEqualityPolicy());
    }

    public boolean isVisible() {
        return visible.getValue();
    }

    /**
     * Instant here; Compose's hide and show are suspend animations.
     */
    public void hide() {
        visible.setValue(false);
    }

    public void show() {
        visible.setValue(true);
    }
}
