package com.milavan.core.presentation.global;

import android.view.View;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.q_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.c_2;
import androidx.lifecycle.h_2;
import androidx.lifecycle.n_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Caches one binding for the fragment's current view; DelegateClearOnDestroy nulls it so a later
 * view is not served an old binding.
 */
public final class FragmentViewBindingDelegate<T extends r4.a_2> {
    public final q_2 fragment;
    public final Function1<View, T> viewBinder;
    public T binding;

    public FragmentViewBindingDelegate(q_2 fragment, Function1<? super View, ? extends T> viewBinder) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        // Unchecked cast that narrows the wildcards; the function is only called with a View, and
        // its result is stored as T.
        this.viewBinder = (Function1<View, T>) (Function1) viewBinder;
        // Once the fragment is created, follow its view lifecycle so the binding can be cleared.
        fragment.V.a(new c_2() {
            @Override
            public final void h(n_2 owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                q_2 boundFragment = FragmentViewBindingDelegate.this.fragment;
                LiveData ownerLiveData = boundFragment.X;
                ownerLiveData.e(boundFragment, new ObserverAdapter(new DelegateObserverCallback(FragmentViewBindingDelegate.this)));
            }
        });
    }

    public final T getValue(q_2 thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        T current = this.binding;
        // A cached binding is returned without checking the view lifecycle again.
        if (current != null) {
            return current;
        }
        a1_2 viewLifecycleOwner = this.fragment.l();
        viewLifecycleOwner.e();
        // A new binding is only built when this check passes; otherwise getValue throws
        // IllegalStateException.
        if (!viewLifecycleOwner.m.d.a(h_2.b_2.INITIALIZED)) {
            throw new IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.");
        }
        View view = thisRef.P();
        // Stored so later calls reuse it until the next clear.
        this.binding = (T) this.viewBinder.invoke(view);
        return this.binding;
    }
}
