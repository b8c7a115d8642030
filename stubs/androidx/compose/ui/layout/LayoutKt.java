// Stand-in: Compose's LayoutKt.materializerOf: a composable lambda that gives the node being
// emitted its modifier (so a clickable modifier makes the node clickable).
package androidx.compose.ui.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Ignores the updater and puts the materialized modifier straight on the composer's nearest node,
 * while Compose sets it through the updater.
 */
public final class LayoutKt {
    private LayoutKt() { }

    public static ComposableLambdaImpl materializerOf(androidx.compose.ui.Modifier modifier) {
        return new ComposableLambdaImpl(-1586257396, new Materializer(modifier), true);
    }

    static final class Materializer implements Function3<Object, Object, Object, Object> {
        private final androidx.compose.ui.Modifier modifier;

        Materializer(androidx.compose.ui.Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public Object invoke(Object updater, Object composer, Object changed) {
            LayoutNode node = ((ComposerImpl) composer).nearestNode();
            node.modifier = ComposedModifierKt.materialize(modifier, (androidx.compose.runtime.Composer) composer);
            return Unit.INSTANCE;
        }
    }
}
