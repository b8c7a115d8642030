package app.discovery.catalog;

import composelambda.ComposableLambdaFactory;

import composition.Composer;

import core.Unit;

import functions.TwoArgFunction;

import intrinsics.LambdaBase;

import theme.AppTheme;

/**
 * Wraps the catalog content in the app theme; the number is the inner lambda's stable composition
 * key.
 */
public final class CatalogScreenHost extends LambdaBase implements TwoArgFunction {
    public final DiscoveryCatalogFragment fragment;

    public CatalogScreenHost(DiscoveryCatalogFragment discoveryCatalogFragment) {
        super(2);
        this.fragment = discoveryCatalogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppTheme.theme(false, ComposableLambdaFactory.composableLambda(composer, -1011748208, new CatalogScreenContent(this.fragment)), composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
