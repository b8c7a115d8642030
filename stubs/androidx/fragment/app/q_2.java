// Stand-in: androidx.fragment.app.Fragment under its shrunk name (the name most callers use; Fragment extends it).
// x = onCreateView, L/M/N/O/P = requireActivity/Arguments/Context/ParentFragment/View, i = getChildFragmentManager,
// l = getViewLifecycleOwner, V = its lifecycle, X = the view lifecycle owner as LiveData, w = getViewModelStore.
// Its FragmentManager drives the lifecycle and creates and removes the view.
package androidx.fragment.app;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStoreOwner;

public class q_2 implements ComponentCallbacks, LifecycleOwner, ViewModelStoreOwner, i4.c_2 {
    public final LifecycleRegistry V = new LifecycleRegistry(this);
    public final MutableLiveData<LifecycleOwner> X = new MutableLiveData<>();
    private final ViewModelStore store = new ViewModelStore();
    private Bundle arguments;
    k0_2 manager;
    k0_2 child;
    int containerId;
    View view;
    a1_2 viewOwner;

    public q_2() {}

    public View x(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }

    public void setArguments(Bundle args) { arguments = args; }

    @Override public Lifecycle getLifecycle() { return V; }

    @Override public ViewModelStore getViewModelStore() { return store; }

    public FragmentActivity L() {
        FragmentActivity activity = manager == null ? null : manager.activity();
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }

    public Bundle M() {
        if (arguments == null) throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        return arguments;
    }

    public Context N() {
        FragmentActivity activity = manager == null ? null : manager.activity();
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return activity;
    }

    public q_2 O() {
        if (manager == null || manager.parent == null) throw new IllegalStateException("Fragment " + this + " is not a child Fragment.");
        return manager.parent;
    }

    public View P() {
        if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        return view;
    }

    public k0_2 i() {
        if (manager == null) throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        if (child == null) child = new FragmentManager(null, this);
        return child;
    }

    public a1_2 l() {
        if (viewOwner == null) throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        return viewOwner;
    }

    @Override public void onConfigurationChanged(Configuration newConfig) {}

    @Override public void onLowMemory() {}

    @Override public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this)) + "}";
    }
}
