// Stand-in: androidx.fragment.app.FragmentManager under its real name; the same type as k0_2 / l0_2 (every manager is one of these).
package androidx.fragment.app;

public class FragmentManager extends l0_2 {
    FragmentManager(FragmentActivity host, q_2 parent) { super(host, parent); }
}
