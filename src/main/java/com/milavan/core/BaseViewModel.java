package com.milavan.core;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ViewModel;

/**
 * Base class for the app's view models; it also observes lifecycle events.
 */
public class BaseViewModel extends ViewModel implements DefaultLifecycleObserver {
}
