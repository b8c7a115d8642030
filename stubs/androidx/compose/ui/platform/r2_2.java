// Stand-in: the Kotlin stdlib helpers (kotlin.collections.CollectionsKt) that sit under this shrunk Compose name:
// j is listOf(element), k is listOf(elements...), p is throwIndexOverflow.
package androidx.compose.ui.platform;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r2_2 {
    private r2_2() {
    }

    public static <T> List<T> j(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void p() {
        CollectionsKt.throwIndexOverflow();
    }
}
