/*
 * Holds the discovery catalog's screen state in LiveData and starts loading the categories as soon
 * as it is constructed. The state begins as Loading, and LoadCategoriesCoroutine is launched in
 * viewModelScope with this instance, so the work is tied to the view model's lifetime. The loading
 * and refreshing flags start with no value.
 */
package com.milavan.discovery.presentation.catalog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.milavan.core.BaseViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import domain.DiscoveryInteractor;

import events.ErrorEvent;
import events.ResourceFlow;

import network.NetworkConnection;

import resources.ResourceManager;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryCatalogViewModel extends BaseViewModel {

    public final NetworkConnection networkConnection;
    public final DiscoveryInteractor interactor;
    public final MutableLiveData<CatalogState> state;
    public final ResourceManager resourceManager;
    public final ResourceFlow<ErrorEvent> events = new ResourceFlow<>();

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshing;


    public DiscoveryCatalogViewModel(NetworkConnection networkConnection, DiscoveryInteractor interactor, ResourceManager resourceManager) {
        // Each dependency is checked for null before it is stored, so a missing one fails here
        // rather than later inside the coroutine.
        Intrinsics.checkNotNullParameter(networkConnection, "networkConnection");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        this.networkConnection = networkConnection;
        this.interactor = interactor;
        this.resourceManager = resourceManager;
        this.state = new MutableLiveData<>(CatalogState.Loading.INSTANCE);
        this.refreshing = new MutableLiveData<>();
        // MutableLiveData.setValue must run on the main thread, so the constructor has to be
        // called there.
        this.state.setValue(CatalogState.Loading.INSTANCE);

        // DEFAULT start schedules the coroutine right away; it is cancelled when viewModelScope is
        // cleared together with this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCategoriesCoroutine(this, null));
    }
}
