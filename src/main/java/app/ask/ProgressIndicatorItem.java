package app.ask;









import androidx.compose.runtime.Composer;


import theme.AppTheme;



import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy-list item that shows a centred, full-width progress indicator only when visible is true.
 */
public final class ProgressIndicatorItem extends Lambda implements Function3 {
    public final boolean visible;

    public ProgressIndicatorItem(boolean visible) {
        super(3);
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        y.b_2 receiver = (y.b_2) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$item");
        // Unchanged inputs with skipping allowed skip the whole group, so a hidden indicator emits
        // nothing either way.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.visible) {
            // Full-width box holding a progress indicator
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.g_2.c(androidx.compose.ui.e_2.a_2.b, 1.0f), 0.0f, 16, 1);
            y0.b_2.b_3 contentAlignment = y0.a_2.Companion.CENTER;
            composer.startReplaceableGroup(733328855);
            r1.d0_2 measurePolicy = x.h_2.rememberMeasurePolicy(contentAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int hash = composer.getCompositeKeyHash();
            l0.x1_2 localMap = composer.getCurrentCompositionLocalMap();
            t1.e_2.COMPANION.getClass();
            androidx.compose.ui.node.e_2.a constructor = t1.e_2.Companion.constructor;
            t0.a_2 materializer = r1.u_2.materializerOf(modifier);
            // A layout node needs a node applier; any other applier fails here before a node is
            // started.
            if (!(composer.getApplier() instanceof l0.d_2)) {
                l0.h_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only on first insertion; afterwards the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            s.j0_2.set(composer, measurePolicy, t1.e_2.Companion.setMeasurePolicy);
            s.j0_2.set(composer, localMap, t1.e_2.Companion.setLocalMap);
            t1.e_2.Companion.ConstructorFn setCompositeKeyHash = t1.e_2.Companion.setCompositeKeyHash;
            // The composite key hash is rewritten only on insertion or when it differs from the
            // remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                androidx.activity.b0_2.a(hash, composer, hash, setCompositeKeyHash);
            }
            l6.a2_2.applyMaterializer(0, materializer, new l0.w2_2<>(composer), composer, 2058660585);
            g0.x3_2.circular(0.0f, 0, 0, 29, AppTheme.colors(composer).palette.primary(), 0L, composer, null);
            // Closes the groups and node opened above; omitting it would unbalance the composer's
            // group stack.
            bb.i_2.endBox(composer);
        }
        return Unit.INSTANCE;
    }
}
