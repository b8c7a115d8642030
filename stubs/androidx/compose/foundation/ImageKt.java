// Stand-in: Compose foundation Image: an image node (painter, content description, modifier...).
package androidx.compose.foundation;

public final class ImageKt {
    private ImageKt() { }

    public static void Image(Object... args) {
        l0.o_2 c = g0.Ui.composer(args);
        androidx.compose.ui.node.e_2 n = c.emit("image");
        if (args.length > 1 && args[1] instanceof String) n.label = (String) args[1];
        n.modifier = androidx.compose.ui.c_2.materialize(g0.Ui.modifier(args), c);
        n.policy = args[0];
    }
}
