// Stand-in: Compose material Text: a text node with the string (first argument).
package androidx.compose.material;

import compose.Ui;

public final class TextKt {
    private TextKt() { }

    public static void Text(Object... args) {
        Ui.text(args, "text");
    }
}
