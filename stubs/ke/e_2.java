// Stand-in: Kotlin's kotlin.LazyKt under its shrunk name; a(mode, initializer) is lazy, over the real one.
package ke;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    private e_2() {
    }

    public static <T> d_2<T> a(f_2 mode, Function0<? extends T> initializer) {
        final Lazy<T> real = kotlin.LazyKt.lazy(mode.real, initializer);
        return new d_2<T>() {
            @Override public T getValue() { return real.getValue(); }
            @Override public boolean isInitialized() { return real.isInitialized(); }
            @Override public String toString() { return real.toString(); }
        };
    }
}
