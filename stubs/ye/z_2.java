// Stand-in: Kotlin's kotlin.jvm.internal.Reflection under its shrunk name; a is getOrCreateKotlinClass.
package ye;

public final class z_2 {
    private z_2() {
    }

    public static <T> e_2<T> a(Class<T> jClass) {
        return new e_2<>(jClass);
    }
}
