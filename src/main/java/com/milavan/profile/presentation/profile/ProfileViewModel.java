/*
 * A view model that only stores the eight collaborators it is built with, in public final fields,
 * for callers to use directly. In the shown code it adds no behaviour to BaseViewModel: no state,
 * no methods and no work at construction.
 */
package com.milavan.profile.presentation.profile;

import com.milavan.core.BaseViewModel;
import download.ProfileInteractor;
import downloader.DownloadManager;
import ie.UserPreferences;
import network.NetworkConnection;
import resources.ResourceManager;
import storage.CourseLocalRepository;
import ub.ConfigLoader;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileViewModel extends BaseViewModel {
    public final ProfileInteractor interactor;
    public final CourseLocalRepository preferences;
    public final ResourceManager resourceManager;
    public final UserPreferences userPreferences;
    public final NetworkConnection networkConnection;
    public final CoroutineDispatcher dispatcher;
    public final ConfigLoader configLoader;
    public final DownloadManager downloadManager;

    /**
     * Assigns each argument to the field of the same name, with no checks and no other work.
     */
    public ProfileViewModel(ProfileInteractor interactor, CourseLocalRepository preferences, ResourceManager resourceManager, UserPreferences userPreferences, NetworkConnection networkConnection, CoroutineDispatcher dispatcher, ConfigLoader configLoader, DownloadManager downloadManager) {
        this.interactor = interactor;
        this.preferences = preferences;
        this.resourceManager = resourceManager;
        this.userPreferences = userPreferences;
        this.networkConnection = networkConnection;
        this.dispatcher = dispatcher;
        this.configLoader = configLoader;
        this.downloadManager = downloadManager;
    }
}
