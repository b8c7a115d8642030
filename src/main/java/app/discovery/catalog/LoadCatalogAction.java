/*
 * Load callback for the catalog screen. Each call launches UpdateCategoriesCoroutine in the view
 * model's scope with the default context and start mode. The work is therefore cancelled when the
 * view model is cleared, not when the fragment's view goes away.
 */
package app.discovery.catalog;

import androidx.lifecycle.ViewModelKt;

import com.milavan.discovery.presentation.catalog.DiscoveryCatalogViewModel;
import com.milavan.discovery.presentation.catalog.UpdateCategoriesCoroutine;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LoadCatalogAction extends Lambda implements Function0 {
    public final DiscoveryCatalogFragment fragment;

    public LoadCatalogAction(DiscoveryCatalogFragment discoveryCatalogFragment) {
        super(0);
        this.fragment = discoveryCatalogFragment;
    }

    @Override
    public final Object invoke() {
        DiscoveryCatalogViewModel viewModel = DiscoveryCatalogFragment.viewModelOf(this.fragment);
        // Earlier launches are not tracked, so every call starts its own coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateCategoriesCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
