// Stand-in: Compose material ScaffoldState: holds the snackbar message the scaffold shows.
package androidx.compose.material;

public class ScaffoldState {
    /** The snackbar shown now (null when none); a state, so showing one makes the screen run again. */
    public final l0.m1_2<String> snackbar = l0.j3_2.i(null, l0.x3_2.a);

    public void showSnackbar(String message) {
        snackbar.setValue(message);
    }

    public void dismissSnackbar() {
        snackbar.setValue(null);
    }
}
