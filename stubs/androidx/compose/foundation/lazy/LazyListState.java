// Stand-in: Compose's LazyListState: the first visible item (every item is composed here).
package androidx.compose.foundation.lazy;

public class LazyListState {
    private final l0.m1_2<Integer> first = l0.j3_2.i(0, l0.x3_2.a);

    public int getFirstVisibleItemIndex() {
        return first.getValue();
    }

    public void scrollToItem(int index) {
        first.setValue(index);
    }

    /** rememberLazyListState: the state kept at this position. */
    public static LazyListState rememberLazyListState(androidx.compose.runtime.Composer composer) {
        composer.f(1470655220);
        Object v = composer.g();
        if (!(v instanceof LazyListState)) {
            v = new LazyListState();
            composer.v(v);
        }
        composer.B();
        return (LazyListState) v;
    }
}
