package com.milavan.core.presentation.global;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import xe.l_2;

import ye.k_2;

public final class FragmentViewBindingDelegateKt {
    /**
     * Each call makes a new delegate, which registers its lifecycle hook on the fragment at once.
     */
    public static final <T extends ViewBinding> FragmentViewBindingDelegate<T> fragmentViewBinding(Fragment fragment, l_2<? super View, ? extends T> viewBinder) {
        k_2.f(fragment, "<this>");
        return new FragmentViewBindingDelegate<>(fragment, viewBinder);
    }
}
