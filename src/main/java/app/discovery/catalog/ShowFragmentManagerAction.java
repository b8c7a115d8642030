package app.discovery.catalog;

import androidx.fragment.app.FragmentManager;

import app.ui.dialog.FragmentDialogCallbacks;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the catalog's dialog through the navigator, using the activity's fragment manager.
 */
public final class ShowFragmentManagerAction extends Lambda implements Function0 {
    public final DiscoveryCatalogFragment fragment;

    public ShowFragmentManagerAction(DiscoveryCatalogFragment discoveryCatalogFragment) {
        super(0);
        this.fragment = discoveryCatalogFragment;
    }

    @Override
    public final Object invoke() {
        DiscoveryCatalogFragment discoveryCatalogFragment = this.fragment;
        FragmentDialogCallbacks value = (FragmentDialogCallbacks) discoveryCatalogFragment.navigatorLazy.getValue();
        // Uses the activity's manager, not the child manager, so the activity must still be
        // attached.
        FragmentManager fragmentManager = discoveryCatalogFragment.requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        value.dismissDialog(fragmentManager);
        return Unit.INSTANCE;
    }
}
