// Stand-in: Compose material ModalBottomSheetState: isVisible, hide, show.
// The flag is a state, so showing or hiding makes the screen run again.
package androidx.compose.material;

public class ModalBottomSheetState<T> {
    private final l0.m1_2<Boolean> visible;

    public ModalBottomSheetState() {
        this(false);
    }

    public ModalBottomSheetState(boolean visible) {
        this.visible = l0.j3_2.i(visible, l0.x3_2.a);
    }

    public boolean isVisible() {
        return visible.getValue();
    }

    public void hide() {
        visible.setValue(false);
    }

    public void show() {
        visible.setValue(true);
    }
}
