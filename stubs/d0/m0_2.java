// Stand-in: the shrunk class d0.m0_2, which holds small outlined helpers of several libraries: c is Koin's factory registration (holder indexed in the module).
package d0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class m0_2 {
    private m0_2() {
    }

    /** Koin: registers the definition in the module as a factory (a new instance on each lookup). */
    public static void c(eh.a_2 definition, ih.a_2 module) {
        module.a(new gh.a_2<Object>(definition));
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
