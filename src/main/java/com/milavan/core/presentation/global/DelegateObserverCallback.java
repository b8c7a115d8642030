package com.milavan.core.presentation.global;

import androidx.lifecycle.LifecycleOwner;

import ke.q_2;

import ye.l_2;

/**
 * Registers an observer on each new view lifecycle that clears the delegate's binding.
 */
public final class DelegateObserverCallback extends l_2 implements xe.l_2 {
    public final FragmentViewBindingDelegate delegate;

    public DelegateObserverCallback(FragmentViewBindingDelegate delegate) {
        super(1);
        this.delegate = delegate;
    }

    @Override
    public final Object c(Object obj) {
        ((LifecycleOwner) obj).getLifecycle().addObserver(new DelegateClearOnDestroy(this.delegate));
        return q_2.a;
    }
}
