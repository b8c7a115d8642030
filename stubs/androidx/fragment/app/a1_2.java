// Stand-in: androidx.fragment.app.FragmentViewLifecycleOwner (shrunk): the lifecycle of a fragment's view;
// e = initialize (makes the registry m).
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class a1_2 implements LifecycleOwner {
    public LifecycleRegistry m;

    a1_2() {}

    public void e() {
        if (m == null) m = new LifecycleRegistry(this);
    }

    @Override public Lifecycle getLifecycle() {
        e();
        return m;
    }
}
