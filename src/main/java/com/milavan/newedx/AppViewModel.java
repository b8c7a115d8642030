package com.milavan.newedx;

import com.milavan.core.BaseViewModel;

import storage.CourseLocalRepository;

/** The start's view model: a user is signed in when an access token is stored. */
public final class AppViewModel extends BaseViewModel {
    private final CourseLocalRepository preferences;

    public AppViewModel(CourseLocalRepository preferences) {
        this.preferences = preferences;
    }

    public boolean isSignedIn() {
        String token = preferences.getString("access_token");
        // A null token and an empty token both count as signed out.
        return token != null && !token.isEmpty();
    }
}
