// Stand-in: Compose material ScaffoldState: holds the snackbar message the scaffold shows.
package androidx.compose.material;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class ScaffoldState {
    /** The snackbar shown now (null when none); a state, so showing one makes the screen run again. */
    public final MutableState<String> snackbar = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Stays until replaced; Compose's showSnackbar suspends until dismissal.
     */
    public void showSnackbar(String message) {
        snackbar.setValue(message);
    }
}
