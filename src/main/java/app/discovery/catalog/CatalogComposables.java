package app.discovery.catalog;

import androidx.activity.b0_2;
import androidx.activity.c0_2;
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




public final class CatalogComposables {
    /**
     * A shared composable wrapping the catalog header item; the number is its fixed composition
     * key and must stay stable.
     */
    public static final t0.a_2 catalogHeaderComposable = new t0.a_2(831237182, CatalogHeaderItem.INSTANCE, false);

    /**
     * Lazy-list item that draws the catalog heading and the subtitle line beneath it in a single
     * column node.
     */
    public static final class CatalogHeaderItem extends Lambda implements Function3 {
        public static final CatalogHeaderItem INSTANCE = new CatalogHeaderItem(3);

        public CatalogHeaderItem(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            y.b_2 itemScope = (y.b_2) obj;
            Composer composer = (Composer) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // Bits 81 mask the changed flags; a value of 16 means no inputs changed, so a skipping
            // composer may reuse the previous output.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(-483455358);
                Modifier.Companion modifier = Modifier.Companion.b;
                r1.d0_2 measurePolicy = x.o_2.measurePolicy(x.d_2.top, y0.a_2.Defaults.start, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                l0.x1_2 localMap = composer.getCurrentLocalMap();
                t1.e_2.Companion.getClass();
                androidx.compose.ui.node.e_2.a constructorFn = t1.e_2.Setters.constructor;
                t0.a_2 content = r1.u_2.materializerOf(modifier);
                // Layout nodes can only be emitted into a UI node applier; any other applier is a
                // hard error.
                if (!(composer.getApplier() instanceof l0.d_2)) {
                    l0.h_2.invalidApplier();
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
                s.j0_2.set(composer, measurePolicy, t1.e_2.Setters.setMeasurePolicy);
                s.j0_2.set(composer, localMap, t1.e_2.Setters.setLocalMap);
                t1.e_2.Setters.KeyHashSetter keyHashSetter = t1.e_2.Setters.setKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // one, avoiding redundant updates.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    b0_2.a(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                l6.a2_2.applyContent(0, content, new l0.w2_2<>(composer), composer, 2058660585);
                String title = e1.q_2.stringResource(ua.net.e.school.R.string.discovery_course_catalog, composer);
                long textColor = AppTheme.colors(composer).textPrimary;
                CompositionLocal typographyLocal = ThemeLocals.typography;
                g0.s6_2.text(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).heading,
                        composer, 0, 0, 65530);
                // Adds 4 to the subtitle's top padding, separating it from the heading.
                Modifier subtitleModifier = androidx.compose.foundation.layout.f_2.i(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
                g0.s6_2.text(e1.q_2.stringResource(ua.net.e.school.R.string.discovery_lets_find, composer), subtitleModifier, AppTheme.colors(composer).textPrimary, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).body, composer, 48, 0, 65528);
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
