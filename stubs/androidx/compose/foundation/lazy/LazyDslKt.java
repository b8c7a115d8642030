// Stand-in: Compose's LazyColumn: runs the list content to declare the items, then composes
// every item (no virtualisation) under a list node, each in a group of its position.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.ComposedModifierKt;

import compose.Ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.ComposedModifierKt;

public final class LazyDslKt {
    private LazyDslKt() { }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LazyColumn(Object... args) {
        ComposerImpl c = Ui.composer(args);
        kotlin.jvm.functions.Function1 content = null;
        for (Object a : args) if (a instanceof kotlin.jvm.functions.Function1 && !(a instanceof androidx.compose.runtime.Composer)) content = (kotlin.jvm.functions.Function1) a;
        LazyListScope scope = new LazyListScope();
        if (content != null) content.invoke(scope);
        LayoutNode list = c.emit("list", () -> {
            c.nearestNode().modifier = ComposedModifierKt.materialize(Ui.modifier(args), c);
            int pos = 0;
            for (LazyListScope.Item item : scope.items) {
                // Compose keys item state by each item's key when one is given; here it follows
                // the list position, so reordering moves state between items.
                c.startReplaceableGroup(pos++);
                try {
                    if (item.index >= 0) {
                        ((kotlin.jvm.functions.Function4) item.content).invoke(LazyItemScope.INSTANCE, item.index, c, 0);
                    } else {
                        ((kotlin.jvm.functions.Function3) item.content).invoke(LazyItemScope.INSTANCE, c, 0);
                    }
                } finally {
                    c.endReplaceableGroup();
                }
            }
        });
    }
}
