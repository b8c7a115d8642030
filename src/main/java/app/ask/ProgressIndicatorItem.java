/*
 * Lazy-list item that shows a circular progress indicator inside a full-width padded box when
 * visible is true, and emits nothing otherwise. The box is laid out inline. A measure policy is
 * remembered, and a layout node is created on first insertion and reused after that. The node's
 * measure policy, composition locals and key hash are then set. Finally the modifier is
 * materialized, the indicator is drawn in the palette's primary color, and Outlined.endLayout
 * finishes the layout.
 */
package app.ask;

import androidx.compose.runtime.Composer;

import theme.AppTheme;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.LayoutKt;
import compose.Outlined;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.ProgressIndicatorKt;

public final class ProgressIndicatorItem extends Lambda implements Function3 {
    public final boolean visible;

    public ProgressIndicatorItem(boolean visible) {
        super(3);
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        LazyItemScope receiver = (LazyItemScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        // A null item scope throws here.
        Intrinsics.checkNotNullParameter(receiver, "$this$item");
        // Example: changed equal to 16 with a skipping composer skips the item; any other masked
        // value draws the item again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.visible) {
            // Full-width box holding a progress indicator
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 16, 1);
            Alignment.Vertical contentAlignment = Alignment.Companion.CenterVertically;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int hash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<LayoutNode> constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl materializer = LayoutKt.materializerOf(modifier);
            // If the composer's applier is not an Applier, invalidApplier throws before any node
            // is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is built only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Updater.set applies each value to the node only when inserting or when the value
            // differs from the one last set.
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written and applied when the node is new or when the remembered hash
            // no longer matches.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                Outlined.rememberAndApplyKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            Outlined.materializeThenStartGroup(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
            // The indicator uses the theme palette's primary color, the same color ChipRow uses
            // for the selected chip's background.
            ProgressIndicatorKt.CircularProgressIndicator(0.0f, 0, 0, 29, AppTheme.colors(composer).palette.primary(), 0L, composer, null);
            Outlined.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
