// Stand-in: androidx.fragment.app.FragmentViewLifecycleOwner (shrunk): the lifecycle of a fragment's view;
// e = initialize (makes the registry m).
package androidx.fragment.app;

import androidx.lifecycle.h_2;
import androidx.lifecycle.n_2;

public class a1_2 implements n_2 {
    public h_2 m;

    a1_2() {}

    public void e() {
        if (m == null) m = new h_2(this);
    }

    @Override public h_2 a() {
        e();
        return m;
    }
}
