// Stand-in: Compose material ScaffoldState (shrunk g0.k4_2): holds the snackbar message the scaffold shows.
package g0;

import androidx.compose.runtime.MutableState;

public class k4_2 {
    /** The snackbar shown now (null when none); a state, so showing one makes the screen run again. */
    public final MutableState<String> snackbar = l0.j3_2.i(null, l0.x3_2.a);

    public void showSnackbar(String message) {
        snackbar.setValue(message);
    }

    public void dismissSnackbar() {
        snackbar.setValue(null);
    }
}
