// Stand-in: androidx.fragment.app.FragmentTransaction: add / replace / remove fragments in a container,
// optionally onto the back stack; commit() carries it out at once.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    static final class Op {
        final boolean add, replace;
        final int containerId;
        Fragment fragment;
        final List<Fragment> removed = new ArrayList<>();

        Op(boolean add, boolean replace, int containerId, Fragment fragment) {
            this.add = add;
            this.replace = replace;
            this.containerId = containerId;
            this.fragment = fragment;
        }
    }

    private final FragmentManager manager;
    final List<Op> ops = new ArrayList<>();
    String backStackName;
    private boolean committed;

    FragmentTransaction(FragmentManager manager) { this.manager = manager; }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        ops.add(new Op(true, false, containerViewId, fragment));
        return this;
    }

    /**
     * No check here, while the library throws IllegalArgumentException for a zero containerViewId.
     */
    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        ops.add(new Op(true, true, containerViewId, fragment));
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(new Op(false, false, fragment.containerId, fragment));
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        backStackName = name == null ? "" : name;
        return this;
    }

    public int commit() {
        if (committed) throw new IllegalStateException("commit already called");
        committed = true;
        manager.execute(this);
        // Gives the count minus one even without addToBackStack, where the library returns a
        // negative number.
        return manager.getBackStackEntryCount() - 1;
    }
}
