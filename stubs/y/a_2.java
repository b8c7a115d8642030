// Stand-in: Compose's LazyColumn (shrunk y.a_2.a): runs the list content to declare the items, then composes
// every item (no virtualisation) under a list node, each in a group of its position.
package y;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() { }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object... args) {
        ComposerImpl c = g0.Ui.composer(args);
        kotlin.jvm.functions.Function1 content = null;
        for (Object a : args) if (a instanceof kotlin.jvm.functions.Function1 && !(a instanceof androidx.compose.runtime.Composer)) content = (kotlin.jvm.functions.Function1) a;
        g0_2 scope = new g0_2();
        if (content != null) content.invoke(scope);
        LayoutNode list = c.emit("list", () -> {
            c.nearestNode().modifier = ComposedModifierKt.materialize(g0.Ui.modifier(args), c);
            int pos = 0;
            for (g0_2.Item item : scope.items) {
                c.startReplaceableGroup(pos++);
                try {
                    if (item.index >= 0) {
                        ((kotlin.jvm.functions.Function4) item.content).invoke(b_2.a, item.index, c, 0);
                    } else {
                        ((kotlin.jvm.functions.Function3) item.content).invoke(b_2.a, c, 0);
                    }
                } finally {
                    c.endReplaceableGroup();
                }
            }
        });
    }
}
