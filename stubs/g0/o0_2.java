// Stand-in: Compose material Divider (shrunk g0.o0_2.a): a divider node.
package g0;

public final class o0_2 {
    private o0_2() { }

    public static void divider(Object... args) {
        a(args);
    }

    public static void a(Object... args) {
        Ui.composer(args).emit("divider");
    }
}
