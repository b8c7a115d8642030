// Stand-in: Compose material Button (androidx.compose.material.ButtonKt.Button; the app's screens reach it
// through the app's shared buttons in components.SharedComponents): a button node that runs onClick while enabled; its
// content (a RowScope lambda) gives its text.
package androidx.compose.material;

import compose.Ui;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.ComposedModifierKt;

public final class ButtonKt {
    private ButtonKt() { }

    /** (onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content,
     * composer, changed, defaults); bit 2 of defaults: enabled left at true. */
    public static void Button(kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object interactionSource, Object elevation, Object shape, Object border, Object colors, Object contentPadding,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Shape, colours, elevation, border and padding are ignored in this stub.
        LayoutNode n = Ui.button(composer, onClick, (defaults & 4) != 0 || enabled, content);
        n.modifier = ComposedModifierKt.materialize(modifier, composer);
    }
}
