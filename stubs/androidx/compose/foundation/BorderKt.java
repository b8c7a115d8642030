// Stand-in: Compose's BorderKt: border(width, color, shape).
package androidx.compose.foundation;

public final class BorderKt {
    private BorderKt() { }

    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier m, float width, long color, Object shape) {
        return m.with("border", width, color, shape);
    }
}
