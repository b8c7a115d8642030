/*
 * Lifecycle observer that nulls the delegate's cached binding when the observed lifecycle is
 * destroyed, so the next getValue call builds a fresh binding from the current view.
 */
package com.milavan.core.presentation.global;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

public final class DelegateClearOnDestroy implements DefaultLifecycleObserver {
    public final FragmentViewBindingDelegate<ViewBinding> delegate;

    public DelegateClearOnDestroy(FragmentViewBindingDelegate<ViewBinding> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.delegate.binding = null;
    }
}
