// Stand-in: androidx.fragment.app.FragmentManager under another shrunk name (extends k0_2): N = popBackStack.
package androidx.fragment.app;

public class l0_2 extends k0_2 {
    l0_2(FragmentActivity host, q_2 parent) { super(host, parent); }

    public void N() { popBackStack(); }
}
