package com.milavan.discovery.presentation.search;

import com.milavan.core.BaseViewModel;
import domain.CourseSearchRepository;
import resources.ResourceManager;

public final class CourseSearchViewModel extends BaseViewModel {
    public final CourseSearchRepository interactor;
    public final ResourceManager resourceManager;

    public CourseSearchViewModel(CourseSearchRepository interactor, ResourceManager resourceManager) {
        this.interactor = interactor;
        this.resourceManager = resourceManager;
    }
}
