// Stand-in: Compose's LazyListState (shrunk y.j0_2): the first visible item (every item is composed here).
package y;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class j0_2 {
    private final MutableState<Integer> first = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    public int getFirstVisibleItemIndex() {
        return first.getValue();
    }

    public void scrollToItem(int index) {
        first.setValue(index);
    }

    /** rememberLazyListState: the state kept at this position. */
    public static j0_2 rememberState(androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(1470655220);
        Object v = composer.rememberedValue();
        if (!(v instanceof j0_2)) {
            v = new j0_2();
            composer.updateRememberedValue(v);
        }
        composer.endReplaceableGroup();
        return (j0_2) v;
    }
}
