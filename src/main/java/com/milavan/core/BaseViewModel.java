package com.milavan.core;

import androidx.lifecycle.c_2;
import androidx.lifecycle.g0_2;

/**
 * Base class for the app's view models; it also observes lifecycle events.
 */
public class BaseViewModel extends g0_2 implements c_2 {
}
