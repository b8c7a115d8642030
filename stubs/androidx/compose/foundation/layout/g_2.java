// Stand-in: Compose's SizeKt (shrunk androidx.compose.foundation.layout.g_2): size modifiers, kept by name; c (field) is fillMaxSize.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
public final class g_2 {
    private g_2() { }

    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    /** fillMaxHeight(fraction) */
    public static Modifier b(Modifier m, float fraction) { return m.with("fillMaxHeight", fraction); }
    /** fillMaxWidth(fraction) */
    public static Modifier c(Modifier m, float fraction) { return m.with("fillMaxWidth", fraction); }
    /** height */
    public static Modifier d(Modifier m, float height) { return m.with("height", height); }
    /** size */
    public static Modifier h(Modifier m, float size) { return m.with("size", size); }
    /** width */
    public static Modifier k(Modifier m, float width) { return m.with("width", width); }
    /** widthIn(min, max) */
    public static Modifier l(Modifier m, float min, float max) { return m.with("widthIn", min, max); }
    /** heightIn(min, max) with defaults mask */
    public static Modifier m(Modifier m, float min, float max, int mask) { return m.with("heightIn", min, max); }
}
