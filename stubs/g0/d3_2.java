// Stand-in: Compose material ModalBottomSheetState (shrunk g0.d3_2): d is isVisible, c hides the sheet, e shows it.
// The flag is a state, so showing or hiding makes the screen run again.
package g0;

import androidx.compose.runtime.MutableState;

public class d3_2<T> {
    private final MutableState<Boolean> visible;

    public d3_2() {
        this(false);
    }

    public d3_2(boolean visible) {
        this.visible = l0.j3_2.i(visible, l0.x3_2.a);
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
