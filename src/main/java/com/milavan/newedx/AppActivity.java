/*
 * Picks the first screen from whether an access token is stored, hands a picked photo to the
 * edit-profile screen and sends Back through the navigator. The view model and the navigator come
 * from the container that App.onCreate starts, which Android runs before any activity.
 */
package com.milavan.newedx;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.koin.java.KoinJavaComponent;

/** The launcher: the sign-in screen when no access token is stored, else the main screen. */
public final class AppActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppViewModel model = KoinJavaComponent.get(AppViewModel.class);
        AppNavigator navigator = KoinJavaComponent.get(AppNavigator.class);
        // Both screens replace the activity's content without a back-stack entry, so Back from
        // either one leaves the activity.
        if (model.isSignedIn()) navigator.showMain(getSupportFragmentManager());
        else navigator.showSignIn(getSupportFragmentManager());
    }

    /** The photo picker's answer (request code 21) goes to the edit-profile screen. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 21 || resultCode != RESULT_OK || data == null) return;
        // The search goes only one level down, which is enough because the edit-profile screen
        // sits in the main screen's child manager, in its tabs pager.
        for (androidx.fragment.app.Fragment f : getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment child : f.getChildFragmentManager().getFragments()) if (child instanceof profile.EditProfileFragment) ((profile.EditProfileFragment) child).onPhotoPicked(data.getData());
        }
    }

    @Override
    public void onBackPressed() {
        AppNavigator navigator = KoinJavaComponent.get(AppNavigator.class);
        // When no stack had anything to close, the default Back finishes the activity.
        if (!navigator.back(getSupportFragmentManager())) super.onBackPressed();
    }
}
