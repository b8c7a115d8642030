// Stand-in: Compose's LiveData.observeAsState: a state kept at this position that follows the LiveData (observed
// forever from first composition), with an initial value or without.
package androidx.compose.runtime.livedata;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class LiveDataAdapterKt {
    private LiveDataAdapterKt() { }

    public static <T> State<T> observeAsState(androidx.lifecycle.LiveData<T> liveData, T initial, androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(-2027206144);
        boolean changed = composer.changed(liveData);
        Object v = composer.rememberedValue();
        if (changed || !(v instanceof MutableState)) {
            T start = liveData.getValue() != null ? liveData.getValue() : initial;
            MutableState<T> state = SnapshotStateKt.mutableStateOf(start, SnapshotStateKt.structuralEqualityPolicy());
            // The observer is never removed here; Compose observes with the lifecycle owner and
            // removes it on dispose.
            liveData.observeForever(state::setValue);
            v = state;
            composer.updateRememberedValue(v);
        }
        composer.endReplaceableGroup();
        @SuppressWarnings("unchecked") State<T> result = (State<T>) v;
        return result;
    }

    /** The state is a MutableState (the profile screen keeps it as one). */
    public static <T> MutableState<T> observeAsState(androidx.lifecycle.LiveData<T> liveData, androidx.compose.runtime.Composer composer) {
        return (MutableState<T>) observeAsState(liveData, liveData.getValue(), composer);
    }
}
