// Stand-in: androidx.fragment.app.Fragment: a lifecycle owner and view-model store owner with arguments, a view
// made by onCreateView, a view lifecycle owner and a child FragmentManager. Its FragmentManager drives the
// lifecycle and creates and removes the view.
package androidx.fragment.app;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public class Fragment implements ComponentCallbacks, LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    final MutableLiveData<LifecycleOwner> mViewLifecycleOwnerLiveData = new MutableLiveData<>();
    private final ViewModelStore store = new ViewModelStore();
    private Bundle arguments;
    FragmentManager manager;
    FragmentManager child;
    int containerId;
    View view;
    FragmentViewLifecycleOwner viewOwner;

    public Fragment() {}

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }

    /**
     * Stores the bundle in every case, while Fragment throws once it is added and its state is
     * saved.
     */
    public void setArguments(Bundle args) { arguments = args; }

    @Override public Lifecycle getLifecycle() { return mLifecycleRegistry; }

    /** The view lifecycle owner while the fragment has a view, null otherwise. */
    public LiveData<LifecycleOwner> getViewLifecycleOwnerLiveData() { return mViewLifecycleOwnerLiveData; }

    /**
     * Works even when detached, while Fragment throws then and keeps its stores in its manager's
     * view model.
     */
    @Override public ViewModelStore getViewModelStore() { return store; }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = manager == null ? null : manager.activity();
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }

    public final Bundle requireArguments() {
        if (arguments == null) throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        return arguments;
    }

    public final Context requireContext() {
        FragmentActivity activity = manager == null ? null : manager.activity();
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return activity;
    }

    /** The fragment whose child fragment manager holds this one; null for a top-level fragment. */
    public final Fragment getParentFragment() { return manager == null ? null : manager.parent; }

    /**
     * Always gives this one message, while Fragment instead says whether it is unattached or
     * attached directly to its host.
     */
    public final Fragment requireParentFragment() {
        if (manager == null || manager.parent == null) throw new IllegalStateException("Fragment " + this + " is not a child Fragment.");
        return manager.parent;
    }

    public final View requireView() {
        if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        return view;
    }

    public final FragmentManager getChildFragmentManager() {
        if (manager == null) throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        if (child == null) child = new FragmentManager(null, this);
        return child;
    }

    public FragmentViewLifecycleOwner getViewLifecycleOwner() {
        if (viewOwner == null) throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        return viewOwner;
    }

    @Override public void onConfigurationChanged(Configuration newConfig) {}

    @Override public void onLowMemory() {}

    /**
     * Gives the class and identity hash only, while Fragment also lists its who key, id and tag.
     */
    @Override public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this)) + "}";
    }
}
