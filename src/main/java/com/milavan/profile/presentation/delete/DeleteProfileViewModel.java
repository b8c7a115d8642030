package com.milavan.profile.presentation.delete;

import com.milavan.core.BaseViewModel;
import download.ProfileInteractor;
import resources.ResourceManager;

public final class DeleteProfileViewModel extends BaseViewModel {
    public final ProfileInteractor interactor;
    public final ResourceManager resourceManager;

    public DeleteProfileViewModel(ProfileInteractor interactor, ResourceManager resourceManager) {
        this.interactor = interactor;
        this.resourceManager = resourceManager;
    }
}
