/*
 * Callback fed with each value from the fragment's view-lifecycle-owner LiveData; it casts that
 * value to a LifecycleOwner and attaches a DelegateClearOnDestroy bound to the same delegate.
 */
package com.milavan.core.presentation.global;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Registers an observer on each new view lifecycle that clears the delegate's binding.
 */
public final class DelegateObserverCallback extends Lambda implements Function1 {
    public final FragmentViewBindingDelegate delegate;

    public DelegateObserverCallback(FragmentViewBindingDelegate delegate) {
        super(1);
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        ((LifecycleOwner) obj).getLifecycle().addObserver(new DelegateClearOnDestroy(this.delegate));
        // The Unit result carries no data; callers rely only on the side effect.
        return Unit.INSTANCE;
    }
}
