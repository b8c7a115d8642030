// Stand-in: Compose's SizeKt (shrunk androidx.compose.foundation.layout.g_2): size modifiers, kept by name; c (field) is fillMaxSize.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public final class g_2 {
    private g_2() { }

    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    /** fillMaxHeight(fraction) */
    public static e_2 b(Modifier m, float fraction) { return m.with("fillMaxHeight", fraction); }
    /** fillMaxWidth(fraction) */
    public static e_2 c(Modifier m, float fraction) { return m.with("fillMaxWidth", fraction); }
    /** height */
    public static e_2 d(Modifier m, float height) { return m.with("height", height); }
    /** size */
    public static e_2 h(Modifier m, float size) { return m.with("size", size); }
    /** width */
    public static e_2 k(Modifier m, float width) { return m.with("width", width); }
    /** widthIn(min, max) */
    public static e_2 l(Modifier m, float min, float max) { return m.with("widthIn", min, max); }
    /** heightIn(min, max) with defaults mask */
    public static e_2 m(Modifier m, float min, float max, int mask) { return m.with("heightIn", min, max); }
}
