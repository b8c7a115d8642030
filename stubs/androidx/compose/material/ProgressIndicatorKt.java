// Stand-in: Compose material progress indicators (ProgressIndicatorKt): CircularProgressIndicator, and LinearProgressIndicator with its progress.
package androidx.compose.material;

import compose.Ui;

import androidx.compose.ui.node.LayoutNode;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() { }

    public static void CircularProgressIndicator(Object... args) {
        Ui.composer(args).emit("progress");
    }

    public static void LinearProgressIndicator(Object... args) {
        LayoutNode n = Ui.composer(args).emit("progress");
        if (args[0] instanceof Float) n.text = Math.round((Float) args[0] * 100) + "%";
    }
}
