// Stand-in: Compose material Scaffold (shrunk g0.b4_2): b lays out the content (given padding) and the current
// snackbar; f is rememberScaffoldState.
package g0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

public final class b4_2 {
    private b4_2() { }

    public static void b(Object... args) {
        k4_2 state = null;
        for (Object a : args) if (a instanceof k4_2) state = (k4_2) a;
        final k4_2 st = state;
        ComposerImpl c = Ui.composer(args);
        Ui.container("scaffold", args, new x.m1_2(0, 0, 0, 0));
        if (st != null && st.snackbar.getValue() != null) {
            LayoutNode n = c.emit("snackbar");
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
        composer.startReplaceableGroup(1569641925);
        Object v = composer.rememberedValue();
        if (!(v instanceof k4_2)) {
            v = new k4_2();
            composer.updateRememberedValue(v);
        }
        composer.endReplaceableGroup();
        return (k4_2) v;
    }
}
