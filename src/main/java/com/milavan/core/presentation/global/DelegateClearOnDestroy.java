package com.milavan.core.presentation.global;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DelegateClearOnDestroy implements DefaultLifecycleObserver {
    public final FragmentViewBindingDelegate<r4.a_2> delegate;

    public DelegateClearOnDestroy(FragmentViewBindingDelegate<r4.a_2> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        FragmentViewBindingDelegate<r4.a_2> fragmentViewBindingDelegate = this.delegate;
        // After this, the next getValue binds the current view again instead of returning the old
        // binding.
        fragmentViewBindingDelegate.binding = null;
    }
}
