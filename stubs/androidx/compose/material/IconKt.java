// Stand-in: Compose material Icon (IconKt.Icon): from a painter or from an image vector; the node keeps the content description.
package androidx.compose.material;

import compose.Ui;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    private IconKt() { }

    public static void Icon(Painter painter, Object... rest) {
        icon(withFirst(painter, rest));
    }

    public static void Icon(ImageVector imageVector, Object... rest) {
        icon(withFirst(imageVector, rest));
    }

    private static Object[] withFirst(Object first, Object[] rest) {
        Object[] args = new Object[rest.length + 1];
        args[0] = first;
        System.arraycopy(rest, 0, args, 1, rest.length);
        return args;
    }

    /**
     * Stub keeps content description and modifier; tint is ignored.
     */
    private static void icon(Object[] args) {
        androidx.compose.runtime.ComposerImpl c = Ui.composer(args);
        androidx.compose.ui.node.LayoutNode n = c.emit("icon");
        if (args.length > 1 && args[1] instanceof String) n.label = (String) args[1];
        n.modifier = androidx.compose.ui.ComposedModifierKt.materialize(Ui.modifier(args), c);
    }
}
