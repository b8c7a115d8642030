// Stand-in: androidx.fragment.app.FragmentViewLifecycleOwner: the lifecycle of a fragment's view;
// initialize makes the registry.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Only a LifecycleOwner here, while the library's class also owns a ViewModelStore.
 */
public class FragmentViewLifecycleOwner implements LifecycleOwner {
    LifecycleRegistry mLifecycleRegistry;

    FragmentViewLifecycleOwner() {}

    public void initialize() {
        if (mLifecycleRegistry == null) mLifecycleRegistry = new LifecycleRegistry(this);
    }

    @Override public Lifecycle getLifecycle() {
        initialize();
        return mLifecycleRegistry;
    }
}
