// Stand-in: Compose's FocusManager (shrunk c1.j_2): l(force) clears focus from the view that holds it.
package c1;

public class j_2 {
    private final android.view.View view;

    public j_2(android.view.View view) {
        this.view = view;
    }

    public void l(boolean force) {
        if (view != null) view.clearFocus();
    }

    public void clearFocus(boolean force) {
        l(force);
    }
}
