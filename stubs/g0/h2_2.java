// Stand-in: Compose material ModalBottomSheetLayout (shrunk g0.h2_2.a): the screen content, and the sheet content
// (first argument) when the sheet state says it is shown.
package g0;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class h2_2 {
    private h2_2() { }

    public static void a(Object... args) {
        l0.o_2 c = Ui.composer(args);
        d3_2 state = null;
        for (Object a : args) if (a instanceof d3_2) state = (d3_2) a;
        boolean shown = state != null && state.d();
        Object sheet = args[0];
        Object[] rest = args.clone();
        rest[0] = null;
        Ui.container("layout", rest, null);
        if (shown) c.emit("sheet", () -> Ui.runContent(sheet, c, ColumnScopeInstance.INSTANCE, 0));
    }
}
