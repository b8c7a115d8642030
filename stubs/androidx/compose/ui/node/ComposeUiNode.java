// Stand-in: Compose's ComposeUiNode and its Companion: the node constructor and the setters layout code applies to the
// node being emitted.
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private static final Function0<LayoutNode> CONSTRUCTOR = new LayoutNode.Constructor();
        private static final SetCompositeKeyHash SET_COMPOSITE_KEY_HASH = new SetCompositeKeyHash();
        private static final SetMeasurePolicy SET_MEASURE_POLICY = new SetMeasurePolicy();
        private static final SetResolvedCompositionLocals SET_RESOLVED_COMPOSITION_LOCALS = new SetResolvedCompositionLocals();

        public Function0<LayoutNode> getConstructor() { return CONSTRUCTOR; }
        public Function2<ComposeUiNode, Integer, Unit> getSetCompositeKeyHash() { return SET_COMPOSITE_KEY_HASH; }
        public Function2<ComposeUiNode, Object, Unit> getSetMeasurePolicy() { return SET_MEASURE_POLICY; }
        public Function2<ComposeUiNode, Object, Unit> getSetResolvedCompositionLocals() { return SET_RESOLVED_COMPOSITION_LOCALS; }

        private static final class SetCompositeKeyHash implements Function2<ComposeUiNode, Integer, Unit> {
            /**
             * Does nothing in this stub, while Compose stores the hash on the node as its
             * compositeKeyHash.
             */
            @Override public Unit invoke(ComposeUiNode node, Integer hash) { return Unit.INSTANCE; }
        }
        /** The policy tells a column, row, box or other layout apart. */
        private static final class SetMeasurePolicy implements Function2<ComposeUiNode, Object, Unit> {
            @Override public Unit invoke(ComposeUiNode node, Object policy) {
                LayoutNode n = (LayoutNode) node;
                n.policy = policy;
                if (policy instanceof MeasurePolicy && ((MeasurePolicy) policy).kind != null) n.kind = ((MeasurePolicy) policy).kind;
                return Unit.INSTANCE;
            }
        }
        private static final class SetResolvedCompositionLocals implements Function2<ComposeUiNode, Object, Unit> {
            /**
             * Does nothing in this stub, while Compose stores these locals as the node's
             * compositionLocalMap.
             */
            @Override public Unit invoke(ComposeUiNode node, Object locals) { return Unit.INSTANCE; }
        }
    }
}
