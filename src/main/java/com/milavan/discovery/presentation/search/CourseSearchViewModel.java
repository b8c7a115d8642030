/*
 * A view model that only holds the discovery interactor and the resource manager it is given; it
 * adds no state or methods to BaseViewModel.
 */
package com.milavan.discovery.presentation.search;

import com.milavan.core.BaseViewModel;
import domain.DiscoveryInteractor;
import resources.ResourceManager;

public final class CourseSearchViewModel extends BaseViewModel {
    public final DiscoveryInteractor interactor;
    public final ResourceManager resourceManager;

    public CourseSearchViewModel(DiscoveryInteractor interactor, ResourceManager resourceManager) {
        this.interactor = interactor;
        this.resourceManager = resourceManager;
    }
}
