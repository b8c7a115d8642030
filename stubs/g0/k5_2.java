// Stand-in: Compose material Surface (shrunk g0.k5_2.a): a container node around its content.
package g0;

public final class k5_2 {
    private k5_2() { }

    public static void surface(Object... args) {
        a(args);
    }

    public static void a(Object... args) {
        Ui.container("surface", args, null);
    }
}
