package app.ask;









import androidx.compose.runtime.Composer;


import theme.AppTheme;



import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.ProgressIndicatorKt;

/**
 * Lazy-list item that shows a centred, full-width progress indicator only when visible is true.
 */
public final class ContentColumn extends Lambda implements Function3 {
    public final boolean visible;

    public ContentColumn(boolean visible) {
        super(3);
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        LazyItemScope receiver = (LazyItemScope) arg1;
        Composer next = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$item");
        // Unchanged inputs with skipping allowed skip the whole group, so a hidden indicator emits
        // nothing either way.
        if ((changed & 81) == 16 && next.getSkipping()) {
            next.skipToGroupEnd();
        } else if (this.visible) {
            // Full-width box holding a progress indicator
            androidx.compose.ui.e_2 modifier = PaddingKt.padding(SizeKt.fillMaxWidth(androidx.compose.ui.e_2.a_2.b, 1.0f), 0.0f, 16, 1);
            Alignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            next.startReplaceableGroup(733328855);
            r1.d0_2 measurePolicyColumn = BoxKt.rememberBoxMeasurePolicy(verticalAlignment, false, next);
            next.startReplaceableGroup(-1323940314);
            int hash = next.getCompositeKeyHash();
            l0.x1_2 localMap = next.getCurrentCompositionLocalMap();
            t1.e_2.COMPANION.getClass();
            androidx.compose.ui.node.e_2.a constructor = t1.e_2.Companion.constructor;
            t0.a_2 updatableModifer = r1.u_2.materializerOf(modifier);
            // A layout node needs a node applier; any other applier fails here before a node is
            // started.
            if (!(next.getApplier() instanceof l0.d_2)) {
                l0.h_2.invalidApplier();
                throw null;
            }
            next.startReusableNode();
            // A new node is created only on first insertion; afterwards the existing node is
            // reused.
            if (next.getInserting()) {
                next.createNode(constructor);
            } else {
                next.useNode();
            }
            s.j0_2.set(next, measurePolicyColumn, t1.e_2.Companion.setMeasurePolicy);
            s.j0_2.set(next, localMap, t1.e_2.Companion.setLocalMap);
            t1.e_2.Companion.ConstructorFn currentRecomposeScope = t1.e_2.Companion.setCompositeKeyHash;
            // The composite key hash is rewritten only on insertion or when it differs from the
            // remembered one.
            if (next.getInserting() || !Intrinsics.areEqual(next.rememberedValue(), Integer.valueOf(hash))) {
                androidx.activity.b0_2.a(hash, next, hash, currentRecomposeScope);
            }
            l6.a2_2.applyMaterializer(0, updatableModifer, new l0.w2_2<>(next), next, 2058660585);
            ProgressIndicatorKt.CircularProgressIndicator(0.0f, 0, 0, 29, AppTheme.colors(next).palette.primary(), 0L, next, null);
            // Closes the groups and node opened above; omitting it would unbalance the composer's
            // group stack.
            bb.i_2.endBox(next);
        }
        return Unit.INSTANCE;
    }
}
