/*
 * Extension-style factory: the fragment is the receiver and is checked non-null, and each call
 * creates a new delegate that registers its own lifecycle observer on that fragment.
 */
package com.milavan.core.presentation.global;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewBindingDelegateKt {
    public static final <T extends ViewBinding> FragmentViewBindingDelegate<T> fragmentViewBinding(Fragment fragment, Function1<? super View, ? extends T> viewBinder) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return new FragmentViewBindingDelegate<>(fragment, viewBinder);
    }
}
