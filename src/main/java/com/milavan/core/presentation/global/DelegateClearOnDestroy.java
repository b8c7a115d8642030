package com.milavan.core.presentation.global;

import androidx.lifecycle.c_2;
import androidx.lifecycle.n_2;

public final class DelegateClearOnDestroy implements c_2 {
    public final FragmentViewBindingDelegate<r4.a_2> delegate;

    public DelegateClearOnDestroy(FragmentViewBindingDelegate<r4.a_2> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void g(n_2 owner) {
        FragmentViewBindingDelegate<r4.a_2> fragmentViewBindingDelegate = this.delegate;
        // After this, the next getValue binds the current view again instead of returning the old
        // binding.
        fragmentViewBindingDelegate.binding = null;
    }
}
