// Stand-in: Compose's ComposablesKt (shrunk l0.h_2): invalidApplier.
package l0;

public final class h_2 {
    private h_2() { }

    public static void b() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void invalidApplier() {
        b();
    }
}
