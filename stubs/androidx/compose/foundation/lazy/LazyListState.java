// Stand-in: Compose's LazyListState: the first visible item (every item is composed here).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class LazyListState {
    private final MutableState<Integer> first = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    public int getFirstVisibleItemIndex() {
        return first.getValue();
    }

    /**
     * Here scrollToItem sets the index at once, while in Compose it is a suspend function that
     * scrolls the list.
     */
    public void scrollToItem(int index) {
        first.setValue(index);
    }

    /** rememberLazyListState: the state kept at this position. */
    public static LazyListState rememberLazyListState(androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(1470655220);
        Object v = composer.rememberedValue();
        if (!(v instanceof LazyListState)) {
            v = new LazyListState();
            composer.updateRememberedValue(v);
        }
        composer.endReplaceableGroup();
        return (LazyListState) v;
    }
}
