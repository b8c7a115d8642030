// Stand-in: androidx.fragment.app.FragmentActivity: owns the support FragmentManager, whose fragments
// follow the activity's lifecycle.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragments = new FragmentManager(this, null);

    public FragmentManager getSupportFragmentManager() { return fragments; }

    /** The fragments follow each of the activity's lifecycle steps. */
    @Override protected void moveTo(Lifecycle.State state) {
        super.moveTo(state);
        fragments.dispatch(state);
    }
}
