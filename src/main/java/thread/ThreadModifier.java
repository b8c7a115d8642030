package thread;

import androidx.compose.ui.Modifier;

/** Modifier helper of the discussion screens. */
public final class ThreadModifier {
    private ThreadModifier() {
    }

    /** The same decoration as the other screens' content: see components.ModifierExtensionsKt.withDefaults. */
    public static Modifier decorate(Modifier modifier) {
        // Delegates, so discussion content follows any change made to the shared defaults.
        return components.ModifierExtensionsKt.withDefaults(modifier);
    }
}
