// Stand-in: the shrunk class d0.m0_2, which holds small outlined helpers of several libraries.
package d0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class m0_2 {
    private m0_2() {
    }

    /** Compose (outlined): makes a MutableInteractionSource and stores it as the remembered value. */
    public static MutableInteractionSource b(androidx.compose.runtime.Composer composer) {
        MutableInteractionSource source = new MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Compose (outlined): closes a column/row/box: end group, end node, end two groups. */
    public static void d(androidx.compose.runtime.Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(false);
        c.end(true);
        c.end(false);
        c.end(false);
    }
}
