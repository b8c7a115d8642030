// Stand-in: Compose's ComposeUiNode (shrunk t1.e_2) and its Companion (a_2, instance h): the node constructor
// and the setters layout code applies to the node being emitted.
package t1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface e_2 {
    a_2 h = new a_2();
    /** The Companion under readable names (a field, and a class holding the same constructor and setters). */
    Companion Companion = new Companion();
    Companion COMPANION = Companion;

    final class Companion {
        /** The setter type under a readable name. */
        public interface ConstructorFn { }

        public static final androidx.compose.ui.node.e_2.a CONSTRUCTOR = a_2.b_5;
        public static final androidx.compose.ui.node.e_2.a constructor = a_2.b_5;
        public static final a_2.a SET_KEY_HASH = a_2.i;
        public static final a_2.a setCompositeKeyHash = a_2.i;
        public static final a_2.f SET_LOCALS = a_2.e_4;
        public static final a_2.f setLocalMap = a_2.e_4;
        public static final a_2.d SET_MEASURE_POLICY = a_2.f_3;
        public static final a_2.d setMeasurePolicy = a_2.f_3;
    }

    final class Setters {
        public interface KeyHashSetter { }

        public static final androidx.compose.ui.node.e_2.a constructor = a_2.b_5;
        public static final a_2.a setKeyHash = a_2.i;
        public static final a_2.f setLocalMap = a_2.e_4;
        public static final a_2.d setMeasurePolicy = a_2.f_3;
    }

    final class a_2 {
        /** setCompositeKeyHash */
        public static final class a implements Function2<e_2, Integer, Unit>, Companion.ConstructorFn, Setters.KeyHashSetter {
            @Override public Unit invoke(e_2 node, Integer hash) { return Unit.INSTANCE; }
        }
        /** setMeasurePolicy: the policy tells a column, row, box or other layout apart. */
        public static final class d implements Function2<e_2, Object, Unit> {
            @Override public Unit invoke(e_2 node, Object policy) {
                androidx.compose.ui.node.e_2 n = (androidx.compose.ui.node.e_2) node;
                n.policy = policy;
                if (policy instanceof r1.d0_2 && ((r1.d0_2) policy).kind != null) n.kind = ((r1.d0_2) policy).kind;
                return Unit.INSTANCE;
            }
        }
        /** setResolvedCompositionLocals */
        public static final class f implements Function2<e_2, Object, Unit> {
            @Override public Unit invoke(e_2 node, Object locals) { return Unit.INSTANCE; }
        }
        /** setModifier */
        public static final class g implements Function2<e_2, androidx.compose.ui.Modifier, Unit> {
            @Override public Unit invoke(e_2 node, androidx.compose.ui.Modifier modifier) {
                ((androidx.compose.ui.node.e_2) node).modifier = modifier;
                return Unit.INSTANCE;
            }
        }

        public static final androidx.compose.ui.node.e_2.a b_5 = new androidx.compose.ui.node.e_2.a();
        public static final a i = new a();
        public static final d f_3 = new d();
        public static final f e_4 = new f();
        public static final g d = new g();
        public static final a a = i;
        public static final f f = e_4;
    }
}
