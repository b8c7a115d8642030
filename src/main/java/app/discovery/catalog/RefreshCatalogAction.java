package app.discovery.catalog;

import androidx.lifecycle.ViewModelKt;

import com.milavan.discovery.presentation.catalog.CatalogState;
import com.milavan.discovery.presentation.catalog.DiscoveryCatalogViewModel;
import com.milavan.discovery.presentation.catalog.LoadCategoriesCoroutine;

import core.Unit;

import coroutines.CoroutineLaunchers;

import functions.ZeroArgFunction;

import intrinsics.LambdaBase;

/**
 * Shows loading first, then reloads categories; this order lets the screen display a spinner
 * before results arrive.
 */
public final class RefreshCatalogAction extends LambdaBase implements ZeroArgFunction {
    public final DiscoveryCatalogFragment fragment;

    public RefreshCatalogAction(DiscoveryCatalogFragment discoveryCatalogFragment) {
        super(0);
        this.fragment = discoveryCatalogFragment;
    }

    @Override
    public final Object invoke() {
        DiscoveryCatalogViewModel viewModel = DiscoveryCatalogFragment.viewModelOf(this.fragment);
        // Set before launching so the loading state cannot overwrite the freshly loaded result.
        viewModel.state.j(CatalogState.Loading.INSTANCE);
        CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadCategoriesCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
