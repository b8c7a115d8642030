// Stand-in: Compose's FocusManager: clearFocus(force) clears focus from the view that holds it.
package androidx.compose.ui.focus;

public class FocusManager {
    private final android.view.View view;

    public FocusManager(android.view.View view) {
        this.view = view;
    }

    public void clearFocus(boolean force) {
        // The force flag is ignored here; Compose uses it to clear focus even when it is held.
        if (view != null) view.clearFocus();
    }
}
