// Stand-in: Compose material Scaffold (ScaffoldKt.Scaffold): lays out the content (given padding) and the current
// snackbar; rememberScaffoldState keeps its state.
package androidx.compose.material;

import androidx.compose.foundation.layout.PaddingValues;

public final class ScaffoldKt {
    private ScaffoldKt() { }

    public static void Scaffold(Object... args) {
        ScaffoldState state = null;
        for (Object a : args) if (a instanceof ScaffoldState) state = (ScaffoldState) a;
        final ScaffoldState st = state;
        l0.o_2 c = Ui.composer(args);
        Ui.container("scaffold", args, new PaddingValues(0, 0, 0, 0));
        if (st != null && st.snackbar.getValue() != null) {
            androidx.compose.ui.node.e_2 n = c.emit("snackbar");
            n.text = st.snackbar.getValue();
        }
    }

    public static ScaffoldState rememberScaffoldState(androidx.compose.runtime.Composer composer) {
        composer.f(1569641925);
        Object v = composer.g();
        if (!(v instanceof ScaffoldState)) {
            v = new ScaffoldState();
            composer.v(v);
        }
        composer.B();
        return (ScaffoldState) v;
    }
}
