// Stand-in: Compose's BorderKt (shrunk aa.h_2.d): border(width, color, shape).
package aa;

public final class h_2 {
    private h_2() { }

    public static androidx.compose.ui.e_2 d(androidx.compose.ui.Modifier m, float width, long color, Object shape) {
        return m.with("border", width, color, shape);
    }
}
