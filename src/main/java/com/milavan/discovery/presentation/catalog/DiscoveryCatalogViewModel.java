package com.milavan.discovery.presentation.catalog;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.s_2;

import com.milavan.core.BaseViewModel;

import d0.z0_2;

import domain.CourseSearchRepository;

import events.ErrorEvent;
import events.ResourceFlow;

import network.NetworkConnection;

import resources.ResourceManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the catalog screen state and starts loading categories as soon as it is built.
 */
public final class DiscoveryCatalogViewModel extends BaseViewModel {

    public final NetworkConnection networkConnection;
    public final CourseSearchRepository interactor;
    public final s_2<CatalogState> state;
    public final ResourceManager resourceManager;
    public final ResourceFlow<ErrorEvent> events = new ResourceFlow<>();

    public final s_2<Boolean> loading = new s_2<>();
    public final s_2<Boolean> refreshing;


    public DiscoveryCatalogViewModel(NetworkConnection networkConnection, CourseSearchRepository interactor, ResourceManager resourceManager) {
        // Each dependency is checked for null before assignment, so a missing one fails here
        // instead of at first use.
        Intrinsics.checkNotNullParameter(networkConnection, "networkConnection");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        this.networkConnection = networkConnection;
        this.interactor = interactor;
        this.resourceManager = resourceManager;
        // The state starts as Loading and is then set to Loading again, so observers see Loading
        // before the category coroutine can publish a result.
        this.state = new s_2<>(CatalogState.Loading.INSTANCE);
        this.refreshing = new s_2<>();
        this.state.j(CatalogState.Loading.INSTANCE);

        // The load runs in the view model's own scope, so it is cancelled along with the view
        // model.
        z0_2.c(h0_2.e(this), null, null, new LoadCategoriesCoroutine(this, null), 3);
    }
}
