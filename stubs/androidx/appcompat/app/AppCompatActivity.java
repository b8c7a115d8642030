// Stand-in: androidx.appcompat.app.AppCompatActivity; callers use only what FragmentActivity and Activity give.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
