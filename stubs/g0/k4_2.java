// Stand-in: Compose material ScaffoldState (shrunk g0.k4_2): holds the snackbar message the scaffold shows.
package g0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class k4_2 {
    /** The snackbar shown now (null when none); a state, so showing one makes the screen run again. */
    public final MutableState<String> snackbar = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public void showSnackbar(String message) {
        snackbar.setValue(message);
    }

    public void dismissSnackbar() {
        snackbar.setValue(null);
    }
}
