/*
 * Bridges a Kotlin one-argument function into a LiveData Observer: onChanged forwards every value
 * to the callback, and equality and hashing follow the wrapped callback rather than the adapter
 * itself.
 */
package com.milavan.core.presentation.global;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a one-argument function to a LiveData observer.
 */
public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 callback;

    public ObserverAdapter(DelegateObserverCallback callback) {
        this.callback = callback;
    }

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, whatever
     * its class; other objects never do.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    public final int hashCode() {
        return this.callback.hashCode();
    }
}
