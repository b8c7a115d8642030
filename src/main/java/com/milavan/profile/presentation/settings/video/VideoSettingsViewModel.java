/*
 * A view model that only keeps the given CourseLocalRepository in a public final field for
 * callers.
 */
package com.milavan.profile.presentation.settings.video;

import com.milavan.core.BaseViewModel;
import storage.CourseLocalRepository;

public final class VideoSettingsViewModel extends BaseViewModel {
    public final CourseLocalRepository preferences;

    public VideoSettingsViewModel(CourseLocalRepository preferences) {
        this.preferences = preferences;
    }
}
