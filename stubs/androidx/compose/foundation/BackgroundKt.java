// Stand-in: Compose's BackgroundKt: background(color, shape).
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() { }

    public static androidx.compose.ui.e_2 background(androidx.compose.ui.Modifier m, long color, Object shape) {
        return m.with("background", color, shape);
    }
}
