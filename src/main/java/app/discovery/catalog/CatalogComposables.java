package app.discovery.catalog;

import androidx.activity.b0_2;
import androidx.activity.c0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import alignment.Alignments;

import composelambda.MeasuredContent;

import composition.ComposeContentHolder;
import composition.ComposeIllegalState;
import composition.ComposeNodeFactory;
import composition.Composer;
import composition.CompositionContext;
import composition.CompositionLocal;

import core.Unit;

import functions.ThreeArgFunction;

import intrinsics.KotlinIntrinsics;
import intrinsics.LambdaBase;

import layout.Arrangements;
import layout.RowLayout;

import layoututil.MeasureLayout;

import lazylist.ItemScope;

import measure.LayoutModifierHelper;
import measure.MeasurePolicy;

import resources.StringResources;

import theme.AppTheme;
import theme.ThemeColors;
import theme.ThemeLocals;

import uinode.ComposeUiNode;

import updaters.ComposeUpdaters;

import widgets.TextBlock;

public final class CatalogComposables {
    /**
     * A shared composable wrapping the catalog header item; the number is its fixed composition
     * key and must stay stable.
     */
    public static final MeasuredContent catalogHeaderComposable = new MeasuredContent(831237182, CatalogHeaderItem.INSTANCE, false);

    /**
     * Lazy-list item that draws the catalog heading and the subtitle line beneath it in a single
     * column node.
     */
    public static final class CatalogHeaderItem extends LambdaBase implements ThreeArgFunction {
        public static final CatalogHeaderItem INSTANCE = new CatalogHeaderItem(3);

        public CatalogHeaderItem(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ItemScope itemScope = (ItemScope) obj;
            Composer composer = (Composer) obj2;
            int changed = ((Number) obj3).intValue();
            KotlinIntrinsics.checkNotNullParameter(itemScope, "$this$item");
            // Bits 81 mask the changed flags; a value of 16 means no inputs changed, so a skipping
            // composer may reuse the previous output.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(-483455358);
                Modifier.Companion modifier = Modifier.Companion.b;
                MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.top, Alignments.Defaults.start, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionContext localMap = composer.getCurrentLocalMap();
                ComposeUiNode.Companion.getClass();
                e_2$a constructorFn = ComposeUiNode.Setters.constructor;
                MeasuredContent content = LayoutModifierHelper.materializerOf(modifier);
                // Layout nodes can only be emitted into a UI node applier; any other applier is a
                // hard error.
                if (!(composer.getApplier() instanceof ComposeNodeFactory)) {
                    ComposeIllegalState.invalidApplier();
                    throw null;
                }
                // Emit the column's layout node, reusing it when not inserting.
                composer.startReusableNode();
                // New nodes are created only while inserting; on recomposition the existing node
                // is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructorFn);
                } else {
                    composer.useNode();
                }
                ComposeUpdaters.set(composer, measurePolicy, ComposeUiNode.Setters.setMeasurePolicy);
                ComposeUpdaters.set(composer, localMap, ComposeUiNode.Setters.setLocalMap);
                ComposeUiNode.Setters.KeyHashSetter keyHashSetter = ComposeUiNode.Setters.setKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // one, avoiding redundant updates.
                if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    b0_2.a(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                MeasureLayout.applyContent(0, content, new ComposeContentHolder<>(composer), composer, 2058660585);
                String title = StringResources.stringResource(ua.net.e.school.R.string.discovery_course_catalog, composer);
                long textColor = AppTheme.colors(composer).textPrimary;
                CompositionLocal typographyLocal = ThemeLocals.typography;
                TextBlock.text(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(typographyLocal)).heading,
                        composer, 0, 0, 65530);
                // Adds 4 to the subtitle's top padding, separating it from the heading.
                Modifier subtitleModifier = androidx.compose.foundation.layout.f_2.i(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
                TextBlock.text(StringResources.stringResource(ua.net.e.school.R.string.discovery_lets_find, composer), subtitleModifier, AppTheme.colors(composer).textPrimary, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(typographyLocal)).body, composer, 48, 0, 65528);
                c0_2.a(androidx.compose.foundation.layout.g_2.d(modifier, 14), composer);
                // Groups close in reverse of their opening order; dropping or reordering one
                // corrupts the composition's slot table.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }
}
