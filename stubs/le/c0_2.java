// Stand-in: Kotlin's kotlin.collections.MapsKt under its shrunk name; f is putAll(pairs), h is toMap (a copy).
package le;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class c0_2 {
    private c0_2() {
    }

    @SuppressWarnings("unchecked")
    public static <K, V> void f(Map<? super K, ? super V> map, ke.i_2<? extends K, ? extends V>[] pairs) {
        kotlin.Pair<K, V>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = (kotlin.Pair<K, V>) pairs[i].pair;
        }
        MapsKt.putAll(map, real);
    }

    public static <K, V> Map<K, V> h(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }
}
