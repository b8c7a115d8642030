// Stand-in: androidx.activity.ComponentActivity: an Activity that is a lifecycle owner (its lifecycle follows
// the activity callbacks) and a view-model store owner (the store is cleared when the activity is finally destroyed).
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.h_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.o0_2;

public class ComponentActivity extends Activity implements n_2, o0_2, i4.c_2 {
    private final h_2 lifecycle = new h_2(this);
    private final n0_2 store = new n0_2();

    @Override public h_2 a() { return lifecycle; }

    @Override public n0_2 w() { return store; }

    /** Every lifecycle step of the activity passes here. */
    protected void moveTo(h_2.b_2 state) {
        lifecycle.setCurrentState(state);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moveTo(h_2.b_2.CREATED);
    }

    @Override protected void onStart() {
        super.onStart();
        moveTo(h_2.b_2.STARTED);
    }

    @Override protected void onResume() {
        super.onResume();
        moveTo(h_2.b_2.RESUMED);
    }

    @Override protected void onPause() {
        moveTo(h_2.b_2.STARTED);
        super.onPause();
    }

    @Override protected void onStop() {
        moveTo(h_2.b_2.CREATED);
        super.onStop();
    }

    @Override protected void onDestroy() {
        moveTo(h_2.b_2.DESTROYED);
        if (!isChangingConfigurations()) store.clear();
        super.onDestroy();
    }
}
