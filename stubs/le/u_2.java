// Stand-in: Kotlin's kotlin.collections.EmptyList under its shrunk name; j_3 is the empty list.
package le;

import java.util.List;

public final class u_2 {
    public static final List<Object> j_3 = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
