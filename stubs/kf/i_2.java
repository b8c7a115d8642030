// Stand-in: Compose's LiveData.observeAsState (shrunk kf.i_2): a state kept at this position that follows the
// LiveData (observed forever from first composition; b with an initial value, c without).
package kf;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class i_2 {
    private i_2() { }

    public static <T> State<T> b(androidx.lifecycle.LiveData<T> liveData, T initial, androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(-2027206144);
        boolean changed = composer.changed(liveData);
        Object v = composer.rememberedValue();
        if (changed || !(v instanceof MutableState)) {
            T start = liveData.getValue() != null ? liveData.getValue() : initial;
            MutableState<T> state = SnapshotStateKt.mutableStateOf(start, SnapshotStateKt.structuralEqualityPolicy());
            liveData.observeForever(state::setValue);
            v = state;
            composer.updateRememberedValue(v);
        }
        composer.endReplaceableGroup();
        @SuppressWarnings("unchecked") State<T> result = (State<T>) v;
        return result;
    }

    public static <T> State<T> observeAsState(androidx.lifecycle.LiveData<T> liveData, T initial, androidx.compose.runtime.Composer composer) {
        return b(liveData, initial, composer);
    }

    public static <T> State<T> observeAsState(androidx.lifecycle.LiveData<T> liveData, androidx.compose.runtime.Composer composer) {
        return c(liveData, composer);
    }

    /** The state is a MutableState (the profile screen keeps it as one). */
    public static <T> MutableState<T> c(androidx.lifecycle.LiveData<T> liveData, androidx.compose.runtime.Composer composer) {
        return (MutableState<T>) b(liveData, liveData.getValue(), composer);
    }
}
