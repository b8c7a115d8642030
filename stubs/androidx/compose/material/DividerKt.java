// Stand-in: Compose material Divider: a divider node.
package androidx.compose.material;

import compose.Ui;

public final class DividerKt {
    private DividerKt() { }

    public static void Divider(Object... args) {
        Ui.composer(args).emit("divider");
    }
}
