// Stand-in: Compose material Tab (TabKt.Tab): a clickable tab node (selected flag,
// onClick, enabled) whose content gives its text.
package androidx.compose.material;

import compose.Ui;

import androidx.compose.ui.node.LayoutNode;

public final class TabKt {
    private TabKt() { }

    /** (selected, onClick, modifier, enabled, text, icon, interactionSource, selectedColor, unselectedColor, composer, changed, defaults) */
    public static void Tab(boolean selected, kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object text, Object icon, Object interactionSource, long selectedColor, long unselectedColor,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        // Stub ignores icon and colours; text alone gives content.
        LayoutNode n = Ui.button(composer, onClick, on, text);
        n.kind = selected ? "tab (selected)" : "tab";
        n.modifier = modifier;
    }
}
