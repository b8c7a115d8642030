// Stand-in: an outlined helper (shrunk bb.i_2.b) that closes a layout: end group, end node, end two groups.
package bb;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class i_2 {
    private i_2() { }

    public static void b(androidx.compose.runtime.Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(false);
        c.end(true);
        c.end(false);
        c.end(false);
    }

    /** Closes one layout (readable spelling of b). */
    public static void endBox(androidx.compose.runtime.Composer composer) {
        b(composer);
    }

    /** Closes three nested layouts (a box inside two columns). */
    public static void endGroups(androidx.compose.runtime.Composer composer) {
        b(composer);
        b(composer);
        b(composer);
    }

    /** Makes a MutableInteractionSource and stores it as the remembered value. */
    public static MutableInteractionSource createInteractionSource(androidx.compose.runtime.Composer composer) {
        MutableInteractionSource source = new MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
