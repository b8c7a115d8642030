// Stand-in: Compose material progress indicators (shrunk g0.x3_2): a is the circular one, b the linear one with its progress.
package g0;

import androidx.compose.ui.node.LayoutNode;

public final class x3_2 {
    private x3_2() { }

    public static void circular(Object... args) {
        a(args);
    }

    public static void a(Object... args) {
        Ui.composer(args).emit("progress");
    }

    public static void b(Object... args) {
        LayoutNode n = Ui.composer(args).emit("progress");
        if (args[0] instanceof Float) n.text = Math.round((Float) args[0] * 100) + "%";
    }
}
