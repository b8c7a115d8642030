// Stand-in: Kotlin's kotlin.collections.MapsKt (JVM part) under its shrunk name; b is mapCapacity.
package le;

public final class b0_2 {
    private b0_2() {
    }

    public static int b(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
