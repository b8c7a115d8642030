// Stand-in: Compose's rememberSaveable (shrunk nb.d_2): c(inputs, saver, key, init, composer, changed) returns the
// value, d(inputs, saver, init, composer, changed) a MutableState; kept at this position (and re-made when inputs change).
package nb;

public final class d_2 {
    private d_2() { }

    private static Object remember(Object[] inputs, kotlin.jvm.functions.Function0<?> init, androidx.compose.runtime.Composer composer) {
        composer.f(441892779);
        boolean changed = composer.H(java.util.Arrays.asList(inputs));
        Object v = composer.g();
        if (changed && v != androidx.compose.runtime.Composer.a_2.a && inputs.length > 0) v = androidx.compose.runtime.Composer.a_2.a;
        if (v == androidx.compose.runtime.Composer.a_2.a) {
            v = init.invoke();
            composer.v(v);
        }
        composer.B();
        return v;
    }

    public static Object c(Object[] inputs, Object saver, String key, kotlin.jvm.functions.Function0<?> init,
            androidx.compose.runtime.Composer composer, int changed) {
        return remember(inputs, init, composer);
    }

    @SuppressWarnings("unchecked")
    public static <T> l0.m1_2<T> d(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init,
            androidx.compose.runtime.Composer composer, int changed) {
        return (l0.m1_2<T>) remember(inputs, init, composer);
    }
}
