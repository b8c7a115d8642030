// Stand-in: Compose's Modifier.clip(shape), kept by name.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class ClipKt {
    private ClipKt() { }

    public static Modifier clip(Modifier m, Object shape) {
        return m.with("clip", shape);
    }
}
