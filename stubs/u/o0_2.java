// Stand-in: Compose foundation Image (shrunk u.o0_2.a): an image node (painter, content description, modifier...).
package u;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.ComposedModifierKt;

public final class o0_2 {
    private o0_2() { }

    public static void a(Object... args) {
        ComposerImpl c = g0.Ui.composer(args);
        LayoutNode n = c.emit("image");
        if (args.length > 1 && args[1] instanceof String) n.label = (String) args[1];
        n.modifier = ComposedModifierKt.materialize(g0.Ui.modifier(args), c);
        n.policy = args[0];
    }
}
