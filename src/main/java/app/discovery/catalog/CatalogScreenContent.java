/*
 * Composable body of the catalog screen. It turns the view model's LiveData streams into Compose
 * State and passes their current values to DiscoveryCatalogScreen.CatalogScreen, along with
 * callbacks bound to the fragment. State, events, loading and refreshing are observed one by one,
 * so a new value on any of them recomposes this lambda.
 */
package app.discovery.catalog;

import androidx.lifecycle.ViewModelLazy;

import com.milavan.discovery.presentation.catalog.CatalogState;
import com.milavan.discovery.presentation.catalog.DiscoveryCatalogScreen;
import com.milavan.discovery.presentation.catalog.DiscoveryCatalogViewModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import events.ErrorEvent;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import common.WindowSize;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

public final class CatalogScreenContent extends Lambda implements Function2 {
    public final DiscoveryCatalogFragment fragment;

    public CatalogScreenContent(DiscoveryCatalogFragment discoveryCatalogFragment) {
        super(2);
        this.fragment = discoveryCatalogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 covers the force bit and the bits for the lambda's input. Only a value of 2
        // (unchanged, not forced) lets an already-composed screen skip. For example, 3 has the
        // force bit and recomposes.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The window size is remembered by the composer, so it is not rebuilt on every
            // recomposition.
            WindowSize windowSize = common.WindowSizes.rememberWindowSize(composer);
            DiscoveryCatalogFragment discoveryCatalogFragment = this.fragment;
            // viewModelOf and viewModelLazy read the same lazy, so every observer below watches
            // one view model instance.
            androidx.compose.runtime.State state = LiveDataAdapterKt.observeAsState(DiscoveryCatalogFragment.viewModelOf(discoveryCatalogFragment).state, composer);
            ViewModelLazy viewModelLazy = discoveryCatalogFragment.viewModelLazy;
            androidx.compose.runtime.State eventsState = LiveDataAdapterKt.observeAsState(((DiscoveryCatalogViewModel) viewModelLazy.getValue()).events, composer);
            // Loading and refreshing start as false until their LiveData first emit, so they are
            // never null when passed on.
            androidx.compose.runtime.State loadingState = LiveDataAdapterKt.observeAsState(((DiscoveryCatalogViewModel) viewModelLazy.getValue()).loading, Boolean.FALSE, composer);
            androidx.compose.runtime.State refreshingState = LiveDataAdapterKt.observeAsState(((DiscoveryCatalogViewModel) viewModelLazy.getValue()).refreshing, Boolean.FALSE, composer);
            CatalogState catalogState = (CatalogState) state.getValue();
            // State is observed without an initial value, so the state LiveData must already hold
            // one when the screen first composes. Otherwise this throws NullPointerException.
            Intrinsics.checkNotNull(catalogState);
            // The event may be null. Four new callback objects, each holding this fragment, are
            // created on every recomposition.
            DiscoveryCatalogScreen.CatalogScreen(windowSize, catalogState, (ErrorEvent) eventsState.getValue(), (Boolean) loadingState.getValue(), (Boolean) refreshingState.getValue(), ((DiscoveryCatalogViewModel) viewModelLazy.getValue()).networkConnection.isOnline(), new CatalogBackAction(discoveryCatalogFragment), new LoadCatalogAction(discoveryCatalogFragment), new RefreshCatalogAction(discoveryCatalogFragment), new CategoryClickHandler(discoveryCatalogFragment), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
