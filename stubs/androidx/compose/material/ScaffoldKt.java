// Stand-in: Compose material Scaffold (ScaffoldKt.Scaffold): lays out the content (given padding) and the current
// snackbar; rememberScaffoldState keeps its state.
package androidx.compose.material;

import compose.Ui;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

public final class ScaffoldKt {
    private ScaffoldKt() { }

    public static void Scaffold(Object... args) {
        ScaffoldState state = null;
        for (Object a : args) if (a instanceof ScaffoldState) state = (ScaffoldState) a;
        final ScaffoldState st = state;
        ComposerImpl c = Ui.composer(args);
        // The content always gets zero padding here, whereas Compose's Scaffold passes padding
        // that leaves room for its bars.
        Ui.container("scaffold", args, new PaddingValues(0, 0, 0, 0));
        if (st != null && st.snackbar.getValue() != null) {
            LayoutNode n = c.emit("snackbar");
            n.text = st.snackbar.getValue();
        }
    }

    public static ScaffoldState rememberScaffoldState(androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(1569641925);
        Object v = composer.rememberedValue();
        if (!(v instanceof ScaffoldState)) {
            v = new ScaffoldState();
            composer.updateRememberedValue(v);
        }
        composer.endReplaceableGroup();
        return (ScaffoldState) v;
    }
}
