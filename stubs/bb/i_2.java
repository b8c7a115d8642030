// Stand-in: an outlined helper (shrunk bb.i_2.b) that closes a layout: end group, end node, end two groups.
package bb;

import androidx.compose.runtime.ComposerImpl;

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
    public static w.l_2 createInteractionSource(androidx.compose.runtime.Composer composer) {
        w.l_2 source = new w.l_2();
        composer.updateRememberedValue(source);
        return source;
    }
}
