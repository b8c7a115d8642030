// Stand-in: Compose foundation Image: an image node (painter, content description, modifier...).
package androidx.compose.foundation;

import compose.Ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.ComposedModifierKt;

public final class ImageKt {
    private ImageKt() { }

    public static void Image(Object... args) {
        ComposerImpl c = Ui.composer(args);
        LayoutNode n = c.emit("image");
        if (args.length > 1 && args[1] instanceof String) n.label = (String) args[1];
        n.modifier = ComposedModifierKt.materialize(Ui.modifier(args), c);
        n.policy = args[0];
    }
}
