// Stand-in: Compose's PaddingKt: padding modifiers, kept by name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
public final class PaddingKt {
    private PaddingKt() { }

    /** padding(paddingValues) */
    public static Modifier padding(Modifier m, Object paddingValues) { return m.with("padding", paddingValues); }
    /** padding(all) */
    public static Modifier padding(Modifier m, float all) { return m.with("padding", all); }
    /** padding(horizontal, vertical) */
    public static Modifier padding(Modifier m, float horizontal, float vertical) { return m.with("padding", horizontal, vertical); }
    /** padding(horizontal, vertical) with defaults mask */
    public static Modifier padding(Modifier m, float horizontal, float vertical, int mask) { return m.with("padding", horizontal, vertical); }
    /** padding(start, top, end, bottom) with defaults mask */
    public static Modifier padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return m.with("padding", start, top, end, bottom);
    }
}
