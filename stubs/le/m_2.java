// Stand-in: Kotlin's kotlin.collections.ArraysKt under its shrunk name; C is toMutableList.
package le;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> C(T[] elements) {
        return kotlin.collections.ArraysKt.toMutableList(elements);
    }
}
