// Stand-in: Compose's BorderKt (shrunk aa.h_2.d): border(width, color, shape).
package aa;

import androidx.compose.ui.Modifier;

public final class h_2 {
    private h_2() { }

    public static Modifier d(androidx.compose.ui.Modifier m, float width, long color, Object shape) {
        return m.with("border", width, color, shape);
    }
}
