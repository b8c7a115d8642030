// Stand-in helper (no Compose class) for the material stand-ins and the other Compose stand-ins that emit nodes: finds the
// composer, modifier and content lambdas among a component's arguments and emits the component's node.
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.ComposedModifierKt;

public final class Ui {
    private Ui() { }

    public static ComposerImpl composer(Object[] args) {
        for (int i = args.length - 1; i >= 0; i--) if (args[i] instanceof Composer) return (ComposerImpl) args[i];
        throw new IllegalArgumentException("no composer among the arguments");
    }

    public static Modifier modifier(Object[] args) {
        for (Object a : args) if (a instanceof Modifier) return (Modifier) a;
        return null;
    }

    /** Emits a node of kind whose children are what the content lambdas among args show. */
    public static LayoutNode container(String kind, Object[] args, Object scope) {
        ComposerImpl c = composer(args);
        return c.emit(kind, () -> {
            c.nearestNode().modifier = ComposedModifierKt.materialize(modifier(args), c);
            int n = 0;
            for (Object a : args) if (a != null && !(a instanceof Composer) && isContent(a)) runContent(a, c, scope, n++);
        });
    }

    public static boolean isContent(Object a) {
        return a instanceof ComposableLambdaImpl || a instanceof kotlin.jvm.functions.Function2 || a instanceof kotlin.jvm.functions.Function3;
    }

    /** Runs a content lambda: (composer, changed) or (scope, composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void runContent(Object content, ComposerImpl c, Object scope, int slot) {
        c.startReplaceableGroup(1000 + slot);
        try {
            if (content instanceof ComposableLambdaImpl) {
                ComposableLambdaImpl l = (ComposableLambdaImpl) content;
                Object block = l.getBlock();
                if (block instanceof kotlin.jvm.functions.Function3) l.invoke(scope, c, 0);
                else l.invoke(c, 0);
            } else if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 0);
            } else if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            }
        } finally {
            c.endReplaceableGroup();
        }
    }

    /** Emits a button node: clicking it runs onClick (when enabled); its content (a composable lambda) gives its text. */
    public static LayoutNode button(Composer composer, kotlin.jvm.functions.Function0<?> onClick, boolean enabled, Object content) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode n = c.emit("button", () -> {
            if (content != null) runContent(content, c, null, 0);
        });
        n.onClick = onClick;
        n.enabled = enabled;
        return n;
    }

    /** Emits a leaf text node. */
    public static LayoutNode text(Object[] args, String kind) {
        ComposerImpl c = composer(args);
        LayoutNode n = c.emit(kind);
        Object t = args[0];
        n.text = t == null ? null : t.toString();
        n.modifier = ComposedModifierKt.materialize(modifier(args), c);
        return n;
    }
}
