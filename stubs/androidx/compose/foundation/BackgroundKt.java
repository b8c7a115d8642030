// Stand-in: Compose's BackgroundKt: background(color, shape).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() { }

    public static Modifier background(androidx.compose.ui.Modifier m, long color, Object shape) {
        return m.with("background", color, shape);
    }
}
