// Stand-in: Compose material Text (shrunk g0.s6_2.b): a text node with the string (first argument).
package g0;

public final class s6_2 {
    private s6_2() { }

    public static void text(Object... args) {
        b(args);
    }

    public static void b(Object... args) {
        Ui.text(args, "text");
    }
}
