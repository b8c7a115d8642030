// Stand-in: androidx.fragment.app.FragmentActivity: owns the support FragmentManager (C() as the shrunk callers
// spell getSupportFragmentManager), whose fragments follow the activity's lifecycle.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.h_2;

public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragments = new FragmentManager(this, null);

    public FragmentManager getSupportFragmentManager() { return fragments; }

    public l0_2 C() { return fragments; }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.dispatch(h_2.b_2.CREATED);
    }

    @Override protected void onStart() {
        super.onStart();
        fragments.dispatch(h_2.b_2.STARTED);
    }

    @Override protected void onResume() {
        super.onResume();
        fragments.dispatch(h_2.b_2.RESUMED);
    }

    @Override protected void onPause() {
        fragments.dispatch(h_2.b_2.STARTED);
        super.onPause();
    }

    @Override protected void onStop() {
        fragments.dispatch(h_2.b_2.CREATED);
        super.onStop();
    }

    @Override protected void onDestroy() {
        fragments.dispatch(h_2.b_2.DESTROYED);
        super.onDestroy();
    }
}
