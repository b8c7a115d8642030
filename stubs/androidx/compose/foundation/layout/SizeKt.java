// Stand-in: Compose's SizeKt: size modifiers, kept by name; FillWholeMaxSize is fillMaxSize().
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public final class SizeKt {
    private SizeKt() { }

    public static final FillElement FillWholeMaxSize = new FillElement("fillMaxSize", 1f);

    /** fillMaxWidth() on Modifier itself (an outlined helper in the shrunk code) */
    public static androidx.compose.ui.e_2 fillMaxWidth() {
        return SizeKt.fillMaxWidth(androidx.compose.ui.e_2.a_2.b, 1f);
    }

    /** fillMaxHeight(fraction) */
    public static e_2 fillMaxHeight(Modifier m, float fraction) { return m.with("fillMaxHeight", fraction); }
    /** fillMaxWidth(fraction) */
    public static e_2 fillMaxWidth(Modifier m, float fraction) { return m.with("fillMaxWidth", fraction); }
    /** height */
    public static e_2 height(Modifier m, float height) { return m.with("height", height); }
    /** size */
    public static e_2 size(Modifier m, float size) { return m.with("size", size); }
    /** width */
    public static e_2 width(Modifier m, float width) { return m.with("width", width); }
    /** widthIn(min, max) */
    public static e_2 widthIn(Modifier m, float min, float max) { return m.with("widthIn", min, max); }
    /** heightIn(min, max) with defaults mask */
    public static e_2 heightIn(Modifier m, float min, float max, int mask) { return m.with("heightIn", min, max); }
}
