// Stand-in: Compose's Spacer: takes room, shows nothing.
package androidx.compose.foundation.layout;

public final class SpacerKt {
    private SpacerKt() { }

    /**
     * Emits no node, unlike Compose.
     */
    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
    }
}
