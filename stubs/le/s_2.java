// Stand-in: Kotlin's kotlin.collections.CollectionsKt under its shrunk name; J puts an element before a
// collection's elements (a new list), O is toList.
package le;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    public static <T> List<T> J(T element, Iterable<? extends T> elements) {
        return CollectionsKt.plus((Collection<T>) CollectionsKt.listOf(element), elements);
    }

    public static <T> List<T> O(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }
}
