// Stand-in: Compose material Icon (shrunk g0.u1_2): a from a painter, b from an image vector; the node keeps the content description.
package g0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.ComposedModifierKt;

public final class u1_2 {
    private u1_2() { }

    public static void a(Object... args) {
        icon(args);
    }

    public static void b(Object... args) {
        icon(args);
    }

    private static void icon(Object[] args) {
        ComposerImpl c = Ui.composer(args);
        LayoutNode n = c.emit("icon");
        if (args.length > 1 && args[1] instanceof String) n.label = (String) args[1];
        n.modifier = ComposedModifierKt.materialize(Ui.modifier(args), c);
    }
}
