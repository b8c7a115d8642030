// Stand-in: Compose's ComposeUiNode and its Companion (a_2, instance h): the node constructor
// and the setters layout code applies to the node being emitted.
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public interface ComposeUiNode {
    a_2 h = new a_2();
    /** The Companion under readable names (a field, and a class holding the same constructor and setters). */
    Companion Companion = new Companion();
    Companion COMPANION = Companion;

    final class Companion {
        /** The setter type under a readable name. */
        public interface ConstructorFn { }

        public static final LayoutNode.a CONSTRUCTOR = a_2.b_5;
        public static final LayoutNode.a constructor = a_2.b_5;
        public static final a_2.a SET_KEY_HASH = a_2.i;
        public static final a_2.a setCompositeKeyHash = a_2.i;
        public static final a_2.f SET_LOCALS = a_2.e_4;
        public static final a_2.f setLocalMap = a_2.e_4;
        public static final a_2.d SET_MEASURE_POLICY = a_2.f_3;
        public static final a_2.d setMeasurePolicy = a_2.f_3;
    }

    final class Setters {
        public interface KeyHashSetter { }

        public static final LayoutNode.a constructor = a_2.b_5;
        public static final a_2.a setKeyHash = a_2.i;
        public static final a_2.f setLocalMap = a_2.e_4;
        public static final a_2.d setMeasurePolicy = a_2.f_3;
    }

    final class a_2 {
        /** setCompositeKeyHash */
        public static final class a implements Function2<ComposeUiNode, Integer, Unit>, Companion.ConstructorFn, Setters.KeyHashSetter {
            @Override public Unit invoke(ComposeUiNode node, Integer hash) { return Unit.INSTANCE; }
        }
        /** setMeasurePolicy: the policy tells a column, row, box or other layout apart. */
        public static final class d implements Function2<ComposeUiNode, Object, Unit> {
            @Override public Unit invoke(ComposeUiNode node, Object policy) {
                LayoutNode n = (LayoutNode) node;
                n.policy = policy;
                if (policy instanceof MeasurePolicy && ((MeasurePolicy) policy).kind != null) n.kind = ((MeasurePolicy) policy).kind;
                return Unit.INSTANCE;
            }
        }
        /** setResolvedCompositionLocals */
        public static final class f implements Function2<ComposeUiNode, Object, Unit> {
            @Override public Unit invoke(ComposeUiNode node, Object locals) { return Unit.INSTANCE; }
        }
        /** setModifier */
        public static final class g implements Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> {
            @Override public Unit invoke(ComposeUiNode node, androidx.compose.ui.Modifier modifier) {
                ((LayoutNode) node).modifier = modifier;
                return Unit.INSTANCE;
            }
        }

        public static final LayoutNode.a b_5 = new LayoutNode.a();
        public static final a i = new a();
        public static final d f_3 = new d();
        public static final f e_4 = new f();
        public static final g d = new g();
        public static final a a = i;
        public static final f f = e_4;
    }
}
