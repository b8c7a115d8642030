// Stand-in: Compose's BackgroundKt (shrunk androidx.compose.foundation.c_2.a): background(color, shape).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() { }

    public static Modifier a(androidx.compose.ui.Modifier m, long color, Object shape) {
        return m.with("background", color, shape);
    }
}
