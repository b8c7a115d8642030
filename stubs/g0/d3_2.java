// Stand-in: Compose material ModalBottomSheetState (shrunk g0.d3_2): d is isVisible, c hides the sheet, e shows it.
// The flag is a state, so showing or hiding makes the screen run again.
package g0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class d3_2<T> {
    private final MutableState<Boolean> visible;

    public d3_2() {
        this(false);
    }

    public d3_2(boolean visible) {
        this.visible = SnapshotStateKt.mutableStateOf(visible, SnapshotStateKt.structuralEqualityPolicy());
    }

    public boolean d() {
        return visible.getValue();
    }

    /** hide */
    public void c() {
        visible.setValue(false);
    }

    /** show */
    public void e() {
        visible.setValue(true);
    }
}
