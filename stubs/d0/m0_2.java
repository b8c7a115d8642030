// Stand-in: the shrunk class d0.m0_2, which holds small outlined helpers of several libraries.
package d0;

public final class m0_2 {
    private m0_2() {
    }

    /** Compose (outlined): makes a MutableInteractionSource and stores it as the remembered value. */
    public static w.l_2 b(androidx.compose.runtime.Composer composer) {
        w.l_2 source = new w.l_2();
        composer.v(source);
        return source;
    }

    /** Compose (outlined): closes a column/row/box: end group, end node, end two groups. */
    public static void d(androidx.compose.runtime.Composer composer) {
        l0.o_2 c = (l0.o_2) composer;
        c.T(false);
        c.T(true);
        c.T(false);
        c.T(false);
    }
}
