/*
 * Defines the header of the catalog list as a composable item lambda: a column with the catalog
 * title, a subtitle under it, and a spacer. catalogHeaderComposable wraps the single
 * CatalogHeaderItem instance under a fixed key, so the same lambda object is reused across
 * compositions. The body is the expanded form of a Compose Column. It opens replaceable groups,
 * emits or reuses a layout node, and sets the node's measure policy, locals and key hash. It then
 * emits the children and closes every group in the reverse order.
 */
package app.discovery.catalog;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppTheme;
import theme.AppTypography;
import theme.ThemeLocals;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import compose.Outlined;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class CatalogComposables {
    /**
     * The integer key identifies this lambda in the slot table and must stay the same between
     * compositions.
     */
    public static final ComposableLambdaImpl catalogHeaderComposable = new ComposableLambdaImpl(831237182, CatalogHeaderItem.INSTANCE, false);

    /**
     * Receives the item scope, the Composer and the changed bitmask, the shape of a lazy-list item
     * content lambda.
     */
    public static final class CatalogHeaderItem extends Lambda implements Function3 {
        /**
         * It captures no state, so one shared instance is enough.
         */
        public static final CatalogHeaderItem INSTANCE = new CatalogHeaderItem(3);

        public CatalogHeaderItem(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            LazyItemScope itemScope = (LazyItemScope) obj;
            Composer composer = (Composer) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // Skips only when the composer allows it and the masked bits read 16. Bit 0 is the
            // force flag, the bit the restart lambdas in this package set with | 1. For example,
            // changed = 16 gives 16 & 81 = 16 and may skip, while 17 gives 17 and recomposes.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Each start below is paired with an end at the bottom in the reverse order. An
                // unmatched start or end would leave the composer's groups unbalanced.
                composer.startReplaceableGroup(-483455358);
                Modifier.Companion modifier = Modifier.Companion;
                // The children are stacked from the top and aligned to the start edge.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer);
                composer.startReplaceableGroup(-1323940314);
                // The key hash and the current locals are read before the node is emitted so they
                // can be written onto it below.
                int compositeKeyHash = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                // This factory is used only when a new node has to be created.
                Function0<LayoutNode> constructorFn = ComposeUiNode.Companion.getConstructor();
                // Builds the content that applies the modifier to the node; it is handed to
                // materializeThenStartGroup below.
                ComposableLambdaImpl content = LayoutKt.materializerOf(modifier);
                // A layout node can only be emitted through an Applier; otherwise invalidApplier
                // signals the error.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Emit the column's layout node, reusing it when not inserting.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructorFn);
                } else {
                    composer.useNode();
                }
                // Updater.set writes a value only when inserting or when it differs from the
                // remembered one, so a recomposition with an unchanged policy or unchanged locals
                // does no work.
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is rewritten only on insert or when the remembered hash differs,
                // for example when a reused node now sits under a different compound key.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    Outlined.rememberAndApplyKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                // Only two groups are opened directly above but four are closed below, so the
                // group closed by the first endReplaceableGroup comes from this call.
                Outlined.materializeThenStartGroup(0, content, new SkippableUpdater<>(composer), composer, 2058660585);
                // The title and subtitle strings are looked up again on each recomposition, so
                // they follow configuration changes.
                String title = StringResources_androidKt.stringResource(ua.net.e.school.R.string.discovery_course_catalog, composer);
                long textColor = AppTheme.colors(composer).textPrimary;
                // Typography is read from the composition local twice: heading for the title and
                // body for the subtitle.
                CompositionLocal typographyLocal = ThemeLocals.typography;
                // 65530 is the defaults mask. Its clear bits 0, 2 and 16 are the text, the color
                // and the style, the three arguments passed here. Every other argument takes its
                // default.
                TextKt.Text(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).heading,
                        composer, 0, 0, 65530);
                // Mask 13 sets bits 0, 2 and 3, so start, end and bottom keep their defaults. Only
                // the top padding of 4 dp applies, which separates the subtitle from the title.
                Modifier subtitleModifier = PaddingKt.padding(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
                // Mask 65528 leaves bits 0 to 2 clear, for the text, the padded modifier and the
                // color. 48 is the changed value given for the modifier argument.
                TextKt.Text(StringResources_androidKt.stringResource(ua.net.e.school.R.string.discovery_lets_find, composer), subtitleModifier, AppTheme.colors(composer).textPrimary, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).body, composer, 48, 0, 65528);
                // The 14 dp spacer separates the header from the first category row.
                SpacerKt.Spacer(SizeKt.height(modifier, 14), composer);
                // This end and the next three close, in order, the group from
                // materializeThenStartGroup, the node, the -1323940314 group and the -483455358
                // group.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }
}
