package com.milavan.newedx;

import android.app.Application;

import java.util.List;

import app.di.AppModules;
import app.di.StartModule;
import injection.KoinStarter;

/** The application: starts the dependency container with the Android context and the app's modules. */
public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The container has to be started before any screen looks up its view model or the
        // navigator.
        KoinStarter.startKoin(this, List.of(AppModules.appModule, AppModules.coreModule, StartModule.appModule));
    }
}
