package com.milavan.newedx;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Reflection;

/** The launcher: the sign-in screen when no access token is stored, else the main screen. */
public final class AppActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppViewModel model = di.Scope.root().get(null, Reflection.getOrCreateKotlinClass(AppViewModel.class), null);
        AppNavigator navigator = di.Scope.root().get(null, Reflection.getOrCreateKotlinClass(AppNavigator.class), null);
        if (model.isSignedIn()) navigator.showMain(getSupportFragmentManager());
        else navigator.showSignIn(getSupportFragmentManager());
    }

    @Override
    public void onBackPressed() {
        AppNavigator navigator = di.Scope.root().get(null, Reflection.getOrCreateKotlinClass(AppNavigator.class), null);
        if (!navigator.back(getSupportFragmentManager())) super.onBackPressed();
    }
}
