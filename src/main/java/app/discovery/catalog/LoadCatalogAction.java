package app.discovery.catalog;

import androidx.lifecycle.ViewModelKt;

import com.milavan.discovery.presentation.catalog.DiscoveryCatalogViewModel;
import com.milavan.discovery.presentation.catalog.UpdateCategoriesCoroutine;

import core.Unit;

import coroutines.CoroutineLaunchers;

import functions.ZeroArgFunction;

import intrinsics.LambdaBase;

/**
 * Starts a categories update in the view model's scope, so the work is cancelled when the view
 * model is cleared.
 */
public final class LoadCatalogAction extends LambdaBase implements ZeroArgFunction {
    public final DiscoveryCatalogFragment fragment;

    public LoadCatalogAction(DiscoveryCatalogFragment discoveryCatalogFragment) {
        super(0);
        this.fragment = discoveryCatalogFragment;
    }

    @Override
    public final Object invoke() {
        DiscoveryCatalogViewModel viewModel = DiscoveryCatalogFragment.viewModelOf(this.fragment);
        CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new UpdateCategoriesCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
