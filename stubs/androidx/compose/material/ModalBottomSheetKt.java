// Stand-in: Compose material ModalBottomSheetLayout: the screen content, and the sheet content
// (first argument) when the sheet state says it is shown.
package androidx.compose.material;

import compose.Ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.runtime.ComposerImpl;

public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() { }

    public static void ModalBottomSheetLayout(Object... args) {
        ComposerImpl c = Ui.composer(args);
        ModalBottomSheetState state = null;
        for (Object a : args) if (a instanceof ModalBottomSheetState) state = (ModalBottomSheetState) a;
        boolean shown = state != null && state.isVisible();
        Object sheet = args[0];
        Object[] rest = args.clone();
        rest[0] = null;
        Ui.container("layout", rest, null);
        // Unlike Compose, hidden sheet content is never composed here.
        if (shown) c.emit("sheet", () -> Ui.runContent(sheet, c, ColumnScopeInstance.INSTANCE, 0));
    }
}
