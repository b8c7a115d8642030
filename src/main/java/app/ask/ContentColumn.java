package app.ask;

import alignment.Alignments;
import alignment.VerticalAlignment;

import androidx.compose.ui.node.e_2$a;

import boxlayout.BoxLayout;

import composables.MeasuredContent;

import composition.MeasureLayout;

import layout.LayoutModifierHelper;
import layout.MeasurePolicy;

import lazylist.LazyItemScope;

import material.ProgressIndicators;

import runtime.ComposeContentHolder;
import runtime.ComposeIllegalState;
import runtime.ComposeNodeFactory;
import runtime.Composer;
import runtime.CompositionLocalMap;

import support.ScreenSpacer;

import theme.AppTheme;

import uinode.LayoutNodes;

import updaters.ComposeUpdaters;

import stdlib.Unit;

import functions.ThreeArgFunction;

import internal.KotlinIntrinsics;
import internal.LambdaBase;

/**
 * Lazy-list item that shows a centred, full-width progress indicator only when visible is true.
 */
public final class ContentColumn extends LambdaBase implements ThreeArgFunction {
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
        KotlinIntrinsics.checkNotNullParameter(receiver, "$this$item");
        // Unchanged inputs with skipping allowed skip the whole group, so a hidden indicator emits
        // nothing either way.
        if ((changed & 81) == 16 && next.getSkipping()) {
            next.skipToGroupEnd();
        } else if (this.visible) {
            // Full-width box holding a progress indicator
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.g_2.c(androidx.compose.ui.e_2.a_2.b, 1.0f), 0.0f, 16, 1);
            VerticalAlignment verticalAlignment = Alignments.Companion.CENTER;
            next.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyColumn = BoxLayout.rememberMeasurePolicy(verticalAlignment, false, next);
            next.startReplaceableGroup(-1323940314);
            int hash = next.getCompositeKeyHash();
            CompositionLocalMap localMap = next.getCurrentCompositionLocalMap();
            LayoutNodes.COMPANION.getClass();
            e_2$a constructor = LayoutNodes.Companion.constructor;
            MeasuredContent updatableModifer = LayoutModifierHelper.materializerOf(modifier);
            // A layout node needs a node applier; any other applier fails here before a node is
            // started.
            if (!(next.getApplier() instanceof ComposeNodeFactory)) {
                ComposeIllegalState.invalidApplier();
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
            ComposeUpdaters.set(next, measurePolicyColumn, LayoutNodes.Companion.setMeasurePolicy);
            ComposeUpdaters.set(next, localMap, LayoutNodes.Companion.setLocalMap);
            LayoutNodes.Companion.ConstructorFn currentRecomposeScope = LayoutNodes.Companion.setCompositeKeyHash;
            // The composite key hash is rewritten only on insertion or when it differs from the
            // remembered one.
            if (next.getInserting() || !KotlinIntrinsics.areEqual(next.rememberedValue(), Integer.valueOf(hash))) {
                androidx.activity.b0_2.a(hash, next, hash, currentRecomposeScope);
            }
            MeasureLayout.applyMaterializer(0, updatableModifer, new ComposeContentHolder<>(next), next, 2058660585);
            ProgressIndicators.circular(0.0f, 0, 0, 29, AppTheme.colors(next).palette.primary(), 0L, next, null);
            // Closes the groups and node opened above; omitting it would unbalance the composer's
            // group stack.
            ScreenSpacer.endBox(next);
        }
        return Unit.INSTANCE;
    }
}
