// Stand-in: Compose's SizeKt: size modifiers, kept by name; FillWholeMaxSize is fillMaxSize().
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
public final class SizeKt {
    private SizeKt() { }

    public static final FillElement FillWholeMaxSize = new FillElement("fillMaxSize", 1f);

    /** fillMaxWidth() on Modifier itself (a helper R8 outlined) */
    public static androidx.compose.ui.Modifier fillMaxWidth() {
        return SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f);
    }

    /** fillMaxHeight(fraction) */
    public static Modifier fillMaxHeight(Modifier m, float fraction) { return m.with("fillMaxHeight", fraction); }
    /** fillMaxWidth(fraction) */
    public static Modifier fillMaxWidth(Modifier m, float fraction) { return m.with("fillMaxWidth", fraction); }
    /** height */
    public static Modifier height(Modifier m, float height) { return m.with("height", height); }
    /** size */
    public static Modifier size(Modifier m, float size) { return m.with("size", size); }
    /** width */
    public static Modifier width(Modifier m, float width) { return m.with("width", width); }
    /** widthIn(min, max) */
    public static Modifier widthIn(Modifier m, float min, float max) { return m.with("widthIn", min, max); }
    /** heightIn(min, max) with defaults mask */
    public static Modifier heightIn(Modifier m, float min, float max, int mask) { return m.with("heightIn", min, max); }
}
