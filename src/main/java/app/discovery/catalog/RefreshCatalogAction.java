/*
 * Refresh callback for the catalog screen. It sets the view model's state to CatalogState.Loading
 * and then launches LoadCategoriesCoroutine in the view model's scope, so the screen switches to
 * its loading state before new data arrives.
 */
package app.discovery.catalog;

import androidx.lifecycle.ViewModelKt;

import com.milavan.discovery.presentation.catalog.CatalogState;
import com.milavan.discovery.presentation.catalog.DiscoveryCatalogViewModel;
import com.milavan.discovery.presentation.catalog.LoadCategoriesCoroutine;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RefreshCatalogAction extends Lambda implements Function0 {
    public final DiscoveryCatalogFragment fragment;

    public RefreshCatalogAction(DiscoveryCatalogFragment discoveryCatalogFragment) {
        super(0);
        this.fragment = discoveryCatalogFragment;
    }

    @Override
    public final Object invoke() {
        DiscoveryCatalogViewModel viewModel = DiscoveryCatalogFragment.viewModelOf(this.fragment);
        // LiveData.setValue must run on the main thread. Setting Loading before the launch means
        // any result the coroutine writes comes after it and is not overwritten by it.
        viewModel.state.setValue(CatalogState.Loading.INSTANCE);
        // The view model scope ties the reload to the view model's lifetime, and each call starts
        // a separate coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCategoriesCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
