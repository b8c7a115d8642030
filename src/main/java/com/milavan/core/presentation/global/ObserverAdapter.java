package com.milavan.core.presentation.global;

import androidx.lifecycle.Observer;

import xe.l_2;

import ye.k_2;
import ye.g_2;

/**
 * Adapts a one-argument function to a LiveData observer.
 */
public final class ObserverAdapter implements Observer, g_2 {
    public final l_2 callback;

    public ObserverAdapter(DelegateObserverCallback callback) {
        this.callback = callback;
    }

    /**
     * Two adapters are equal when they wrap the same callback, whatever adapter instance holds it.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof g_2)) {
            return k_2.a(this.callback, ((g_2) obj).a());
        }
        return false;
    }

    @Override // ye.g_2
    public final ke.a_2<?> a() {
        return this.callback;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.c(obj);
    }

    /**
     * Kept consistent with equals by hashing only the wrapped callback.
     */
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
