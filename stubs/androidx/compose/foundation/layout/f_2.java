// Stand-in: Compose's PaddingKt (shrunk androidx.compose.foundation.layout.f_2): padding modifiers, kept by name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public final class f_2 {
    private f_2() { }

    /** padding(paddingValues) */
    public static e_2 e(Modifier m, Object paddingValues) { return m.with("padding", paddingValues); }
    /** padding(all) */
    public static e_2 f(Modifier m, float all) { return m.with("padding", all); }
    /** padding(horizontal, vertical) */
    public static e_2 g(Modifier m, float horizontal, float vertical) { return m.with("padding", horizontal, vertical); }
    /** padding(horizontal, vertical) with defaults mask */
    public static e_2 h(Modifier m, float horizontal, float vertical, int mask) { return m.with("padding", horizontal, vertical); }
    /** padding(start, top, end, bottom) with defaults mask */
    public static e_2 i(Modifier m, float start, float top, float end, float bottom, int mask) {
        return m.with("padding", start, top, end, bottom);
    }
}
