// Stand-in: Compose material Scaffold (shrunk g0.b4_2): b lays out the content (given padding) and the current
// snackbar; f is rememberScaffoldState.
package g0;

import androidx.compose.foundation.layout.PaddingValues;

public final class b4_2 {
    private b4_2() { }

    public static void b(Object... args) {
        k4_2 state = null;
        for (Object a : args) if (a instanceof k4_2) state = (k4_2) a;
        final k4_2 st = state;
        l0.o_2 c = Ui.composer(args);
        Ui.container("scaffold", args, new PaddingValues(0, 0, 0, 0));
        if (st != null && st.snackbar.getValue() != null) {
            androidx.compose.ui.node.e_2 n = c.emit("snackbar");
            n.text = st.snackbar.getValue();
        }
    }

    public static void scaffold(Object... args) {
        b(args);
    }

    public static k4_2 rememberState(androidx.compose.runtime.Composer composer) {
        return f(composer);
    }

    public static k4_2 f(androidx.compose.runtime.Composer composer) {
        composer.f(1569641925);
        Object v = composer.g();
        if (!(v instanceof k4_2)) {
            v = new k4_2();
            composer.v(v);
        }
        composer.B();
        return (k4_2) v;
    }
}
