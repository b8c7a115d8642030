/*
 * Zero-argument callback that the catalog screen receives as its back action. Each call resolves
 * the fragment's lazily created DiscoveryRouter and passes it the activity's support fragment
 * manager, not the parent fragment's child manager that CategoryClickHandler uses.
 */
package app.discovery.catalog;

import androidx.fragment.app.FragmentManager;

import app.ui.dialog.DiscoveryRouter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Goes back from the catalog through the navigator, using the activity's fragment manager.
 */
public final class CatalogBackAction extends Lambda implements Function0 {
    public final DiscoveryCatalogFragment fragment;

    public CatalogBackAction(DiscoveryCatalogFragment discoveryCatalogFragment) {
        super(0);
        this.fragment = discoveryCatalogFragment;
    }

    @Override
    public final Object invoke() {
        DiscoveryCatalogFragment discoveryCatalogFragment = this.fragment;
        DiscoveryRouter router = (DiscoveryRouter) discoveryCatalogFragment.navigatorLazy.getValue();
        // requireActivity throws IllegalStateException when the fragment is detached, so this must
        // only run while the catalog is attached.
        FragmentManager fragmentManager = discoveryCatalogFragment.requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        router.navigateBack(fragmentManager);
        // The Function0 contract needs a result, so Unit is returned once navigation is requested.
        return Unit.INSTANCE;
    }
}
