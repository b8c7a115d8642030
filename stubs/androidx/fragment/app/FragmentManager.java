// Stand-in: androidx.fragment.app.FragmentManager.
// Transactions add or replace fragments in a container view: the fragment is created, its view made by
// onCreateView and put into the container, and it follows its host's lifecycle; the back stack is popped in reverse.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FragmentManager {
    private static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED, CREATED = Lifecycle.State.CREATED, STARTED = Lifecycle.State.STARTED;
    private final FragmentActivity host;
    final Fragment parent;
    private final List<Fragment> added = new ArrayList<>();
    private final Set<Fragment> active = new LinkedHashSet<>();
    private final ArrayDeque<FragmentTransaction> backStack = new ArrayDeque<>();

    FragmentManager(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    FragmentActivity activity() { return parent != null ? parent.requireActivity() : host; }

    public FragmentTransaction beginTransaction() { return new FragmentTransaction(this); }

    public List<Fragment> getFragments() { return Collections.unmodifiableList(new ArrayList<>(added)); }

    public int getBackStackEntryCount() { return backStack.size(); }

    /** Undoes the last transaction that was added to the back stack; false when there is none. */
    public boolean popBackStackImmediate() {
        FragmentTransaction last = backStack.pollLast();
        if (last == null) return false;
        List<FragmentTransaction.Op> ops = new ArrayList<>(last.ops);
        Collections.reverse(ops);
        for (FragmentTransaction.Op op : ops) {
            if (op.fragment != null) remove(op.fragment, false);
            for (Fragment f : op.removed) add(f, f.containerId);
        }
        return true;
    }

    /**
     * Runs the pop at once here, while the library's popBackStack only schedules it and
     * popBackStackImmediate is its synchronous form.
     */
    public void popBackStack() { popBackStackImmediate(); }

    /**
     * Nothing checks whether the host's state has been saved, while the library's commit throws
     * IllegalStateException after onSaveInstanceState.
     */
    void execute(FragmentTransaction t) {
        for (FragmentTransaction.Op op : t.ops) {
            if (op.replace) {
                for (Fragment f : new ArrayList<>(added)) {
                    if (f.containerId == op.containerId && f != op.fragment) {
                        op.removed.add(f);
                        remove(f, t.backStackName != null);
                    }
                }
            }
            if (op.add) add(op.fragment, op.containerId);
            else if (!op.replace) {
                op.removed.add(op.fragment);
                remove(op.fragment, t.backStackName != null);
                op.fragment = null;
            }
        }
        if (t.backStackName != null) backStack.addLast(t);
    }

    private void add(Fragment f, int containerId) {
        if (added.contains(f)) return;
        f.manager = this;
        f.containerId = containerId;
        added.add(f);
        active.add(f);
        move(f, hostState());
    }

    /** Takes the fragment out of its container; kept (without its view) when the transaction is on the back stack. */
    private void remove(Fragment f, boolean keep) {
        added.remove(f);
        move(f, keep ? CREATED : DESTROYED);
        if (!keep) active.remove(f);
    }

    private Lifecycle.State hostState() {
        if (parent != null) return parent.mLifecycleRegistry.getCurrentState();
        return host.getLifecycle().getCurrentState();
    }

    /** The host's lifecycle moved: the added fragments follow it; on destroy every fragment is destroyed. */
    void dispatch(Lifecycle.State state) {
        for (Fragment f : new ArrayList<>(added)) move(f, state);
        if (state == DESTROYED) {
            for (Fragment f : new ArrayList<>(active)) move(f, DESTROYED);
            active.clear();
            added.clear();
            backStack.clear();
        }
    }

    private void move(Fragment f, Lifecycle.State target) {
        if (f.mLifecycleRegistry.getCurrentState() == DESTROYED) return;
        // A child fragment has a view only while its parent has one (the parent's view holds its container).
        boolean shown = added.contains(f) && target.isAtLeast(CREATED) && (parent == null || parent.view != null);
        if (shown) {
            if (!f.mLifecycleRegistry.getCurrentState().isAtLeast(CREATED)) f.mLifecycleRegistry.setCurrentState(CREATED);
            if (f.view == null) createView(f);
            boolean up = target.compareTo(f.mLifecycleRegistry.getCurrentState()) > 0;
            if (up) f.mLifecycleRegistry.setCurrentState(target);
            if (f.viewOwner != null) f.viewOwner.mLifecycleRegistry.setCurrentState(target);
            if (!up) f.mLifecycleRegistry.setCurrentState(target);
        } else {
            if (f.viewOwner != null && f.viewOwner.mLifecycleRegistry.getCurrentState().isAtLeast(STARTED)) f.viewOwner.mLifecycleRegistry.setCurrentState(CREATED);
            if (f.mLifecycleRegistry.getCurrentState().isAtLeast(STARTED)) f.mLifecycleRegistry.setCurrentState(CREATED);
            destroyView(f);
            if (target == DESTROYED) {
                f.mLifecycleRegistry.setCurrentState(DESTROYED);
                f.getViewModelStore().clear();
            }
        }
        if (f.child != null) f.child.dispatch(f.mLifecycleRegistry.getCurrentState());
    }

    private void createView(Fragment f) {
        ViewGroup container = null;
        if (f.containerId != 0) {
            View found = parent == null ? activity().findViewById(f.containerId)
                    : parent.view == null ? null : parent.view.findViewById(f.containerId);
            if (!(found instanceof ViewGroup)) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.containerId) + " for fragment " + f);
            }
            container = (ViewGroup) found;
        }
        FragmentViewLifecycleOwner owner = new FragmentViewLifecycleOwner();
        f.viewOwner = owner;
        // Saved state is always null here, while the library passes the fragment's saved instance
        // state when it restores the fragment.
        View v = f.onCreateView(LayoutInflater.from(activity()), container, null);
        if (v == null) {
            f.viewOwner = null;
            return;
        }
        f.view = v;
        owner.initialize();
        f.mViewLifecycleOwnerLiveData.setValue(owner);
        if (container != null) container.addView(v);
        owner.mLifecycleRegistry.setCurrentState(CREATED);
    }

    private void destroyView(Fragment f) {
        if (f.view == null) return;
        f.viewOwner.mLifecycleRegistry.setCurrentState(DESTROYED);
        if (f.view.getParent() instanceof ViewGroup) ((ViewGroup) f.view.getParent()).removeView(f.view);
        f.view = null;
        f.viewOwner = null;
        f.mViewLifecycleOwnerLiveData.setValue(null);
    }
}
