package components;

import androidx.compose.ui.Modifier;

/** Modifier helpers shared by the screens. */
public final class ModifierExtensionsKt {
    private ModifierExtensionsKt() {
    }

    /** The screens' common modifiers: the content scrolls vertically and keeps clear of the keyboard. */
    public static Modifier withDefaults(Modifier modifier) {
        // Vertical scrolling is applied before the keyboard padding.
        return modifier.with("verticalScroll").with("imePadding");
    }
}
