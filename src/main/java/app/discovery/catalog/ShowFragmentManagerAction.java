package app.discovery.catalog;

import androidx.fragment.app.FragmentManager;

import app.ui.dialog.FragmentDialogCallbacks;

import core.Unit;

import functions.ZeroArgFunction;

import intrinsics.KotlinIntrinsics;
import intrinsics.LambdaBase;

/**
 * Closes the catalog's dialog through the navigator, using the activity's fragment manager.
 */
public final class ShowFragmentManagerAction extends LambdaBase implements ZeroArgFunction {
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
        KotlinIntrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        value.dismissDialog(fragmentManager);
        return Unit.INSTANCE;
    }
}
