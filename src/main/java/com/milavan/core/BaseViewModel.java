package com.milavan.core;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.g0_2;

/**
 * Base class for the app's view models; it also observes lifecycle events.
 */
public class BaseViewModel extends g0_2 implements DefaultLifecycleObserver {
}
