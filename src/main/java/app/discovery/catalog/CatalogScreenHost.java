/*
 * Outer composable that the fragment's ComposeView shows. It wraps CatalogScreenContent in
 * AppTheme.theme, so everything in the catalog screen composes inside the app theme.
 */
package app.discovery.catalog;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import theme.AppTheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CatalogScreenHost extends Lambda implements Function2 {
    public final DiscoveryCatalogFragment fragment;

    public CatalogScreenHost(DiscoveryCatalogFragment discoveryCatalogFragment) {
        super(2);
        this.fragment = discoveryCatalogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Uses the same skip rule as CatalogScreenContent. 2 skips when the composer allows it,
        // and any value with the force bit recomposes.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // composableLambda keeps the lambda under key -1011748208, so the same content object
            // is reused across recompositions instead of being rebuilt.
            AppTheme.theme(false, ComposableLambdaKt.composableLambda(composer, -1011748208, new CatalogScreenContent(this.fragment)), composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
