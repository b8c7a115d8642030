// Stand-in: Compose's ClickableKt: clickable modifiers; the node that gets
// this modifier can be clicked and runs onClick.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ClickableKt {
    private ClickableKt() { }

    /** clickable(onClick) */
    public static Modifier clickable(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function0<?> onClick) {
        return m.with("clickable", onClick, true);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with defaults mask (enabled defaults to true) */
    public static Modifier clickable(androidx.compose.ui.Modifier m, Object interactionSource, Object indication,
            boolean enabled, Object role, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        return m.with("clickable", onClick, on);
    }
}
