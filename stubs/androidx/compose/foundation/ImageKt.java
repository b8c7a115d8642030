// Stand-in: Compose foundation Image: an image node (painter, content description, modifier...).
package androidx.compose.foundation;

import androidx.compose.material.Ui;

public final class ImageKt {
    private ImageKt() { }

    public static void Image(Object... args) {
        l0.o_2 c = Ui.composer(args);
        androidx.compose.ui.node.e_2 n = c.emit("image");
        if (args.length > 1 && args[1] instanceof String) n.label = (String) args[1];
        n.modifier = androidx.compose.ui.c_2.materialize(Ui.modifier(args), c);
        n.policy = args[0];
    }
}
