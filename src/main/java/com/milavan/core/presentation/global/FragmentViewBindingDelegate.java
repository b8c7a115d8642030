/*
 * Lazily builds a view binding for a fragment and drops it when the fragment's view is destroyed.
 * When the fragment is created, it observes the view-lifecycle-owner LiveData through
 * ObserverAdapter and DelegateObserverCallback, which attach a DelegateClearOnDestroy to each new
 * view lifecycle; that observer nulls binding. getValue returns the cached binding or builds one
 * from requireView() with viewBinder, so the first access after each view creation binds again.
 */
package com.milavan.core.presentation.global;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FragmentViewBindingDelegate<T extends ViewBinding> {
    public final Fragment fragment;
    public final Function1<View, T> viewBinder;
    /**
     * Cached binding; null until the first getValue and again after each view destruction, and
     * written directly by DelegateClearOnDestroy.
     */
    public T binding;

    public FragmentViewBindingDelegate(Fragment fragment, Function1<? super View, ? extends T> viewBinder) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        // The unchecked cast narrows the wildcard function type so invoke returns T without
        // further casts.
        this.viewBinder = (Function1<View, T>) (Function1) viewBinder;
        // Once the fragment is created, follow its view lifecycle so the binding can be cleared.
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public final void onCreate(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                Fragment boundFragment = FragmentViewBindingDelegate.this.fragment;
                LiveData ownerLiveData = boundFragment.getViewLifecycleOwnerLiveData();
                ownerLiveData.observe(boundFragment, new ObserverAdapter(new DelegateObserverCallback(FragmentViewBindingDelegate.this)));
            }
        });
    }

    public final T getValue(Fragment thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        T current = this.binding;
        if (current != null) {
            return current;
        }
        FragmentViewLifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        viewLifecycleOwner.initialize();
        // Only a DESTROYED view lifecycle fails this check, since every other lifecycle state is
        // at least INITIALIZED.
        if (!viewLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw new IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.");
        }
        View view = thisRef.requireView();
        this.binding = this.viewBinder.invoke(view);
        return this.binding;
    }
}
