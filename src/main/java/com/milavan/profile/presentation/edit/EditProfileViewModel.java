package com.milavan.profile.presentation.edit;

import com.milavan.core.BaseViewModel;
import download.ProfileInteractor;
import resources.ResourceManager;

public final class EditProfileViewModel extends BaseViewModel {
    public final ProfileInteractor interactor;
    public final ResourceManager resourceManager;

    public EditProfileViewModel(ProfileInteractor interactor, ResourceManager resourceManager) {
        this.interactor = interactor;
        this.resourceManager = resourceManager;
    }
}
