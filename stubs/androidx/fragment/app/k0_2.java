// Stand-in: androidx.fragment.app.FragmentManager (shrunk; l0_2 and FragmentManager extend it, one type).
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

public class k0_2 {
    private static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED, CREATED = Lifecycle.State.CREATED, STARTED = Lifecycle.State.STARTED;
    private final FragmentActivity host;
    final q_2 parent;
    private final List<q_2> added = new ArrayList<>();
    private final Set<q_2> active = new LinkedHashSet<>();
    private final ArrayDeque<FragmentTransaction> backStack = new ArrayDeque<>();

    k0_2(FragmentActivity host, q_2 parent) {
        this.host = host;
        this.parent = parent;
    }

    FragmentActivity activity() { return parent != null ? parent.L() : host; }

    public FragmentTransaction beginTransaction() { return new FragmentTransaction(this); }

    public List<q_2> getFragments() { return Collections.unmodifiableList(new ArrayList<>(added)); }

    public int getBackStackEntryCount() { return backStack.size(); }

    /** Undoes the last transaction that was added to the back stack; false when there is none. */
    public boolean popBackStackImmediate() {
        FragmentTransaction last = backStack.pollLast();
        if (last == null) return false;
        List<FragmentTransaction.Op> ops = new ArrayList<>(last.ops);
        Collections.reverse(ops);
        for (FragmentTransaction.Op op : ops) {
            if (op.fragment != null) remove(op.fragment, false);
            for (q_2 f : op.removed) add(f, f.containerId);
        }
        return true;
    }

    public void popBackStack() { popBackStackImmediate(); }

    void execute(FragmentTransaction t) {
        for (FragmentTransaction.Op op : t.ops) {
            if (op.replace) {
                for (q_2 f : new ArrayList<>(added)) {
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

    private void add(q_2 f, int containerId) {
        if (added.contains(f)) return;
        f.manager = this;
        f.containerId = containerId;
        added.add(f);
        active.add(f);
        move(f, hostState());
    }

    /** Takes the fragment out of its container; kept (without its view) when the transaction is on the back stack. */
    private void remove(q_2 f, boolean keep) {
        added.remove(f);
        move(f, keep ? CREATED : DESTROYED);
        if (!keep) active.remove(f);
    }

    private Lifecycle.State hostState() {
        if (parent != null) return parent.V.getCurrentState();
        return host.getLifecycle().getCurrentState();
    }

    /** The host's lifecycle moved: the added fragments follow it; on destroy every fragment is destroyed. */
    void dispatch(Lifecycle.State state) {
        for (q_2 f : new ArrayList<>(added)) move(f, state);
        if (state == DESTROYED) {
            for (q_2 f : new ArrayList<>(active)) move(f, DESTROYED);
            active.clear();
            added.clear();
            backStack.clear();
        }
    }

    private void move(q_2 f, Lifecycle.State target) {
        if (f.V.getCurrentState() == DESTROYED) return;
        // A child fragment has a view only while its parent has one (the parent's view holds its container).
        boolean shown = added.contains(f) && target.isAtLeast(CREATED) && (parent == null || parent.view != null);
        if (shown) {
            if (!f.V.getCurrentState().isAtLeast(CREATED)) f.V.setCurrentState(CREATED);
            if (f.view == null) createView(f);
            boolean up = target.compareTo(f.V.getCurrentState()) > 0;
            if (up) f.V.setCurrentState(target);
            if (f.viewOwner != null) f.viewOwner.m.setCurrentState(target);
            if (!up) f.V.setCurrentState(target);
        } else {
            if (f.viewOwner != null && f.viewOwner.m.getCurrentState().isAtLeast(STARTED)) f.viewOwner.m.setCurrentState(CREATED);
            if (f.V.getCurrentState().isAtLeast(STARTED)) f.V.setCurrentState(CREATED);
            destroyView(f);
            if (target == DESTROYED) {
                f.V.setCurrentState(DESTROYED);
                f.getViewModelStore().clear();
            }
        }
        if (f.child != null) f.child.dispatch(f.V.getCurrentState());
    }

    private void createView(q_2 f) {
        ViewGroup container = null;
        if (f.containerId != 0) {
            View found = parent == null ? activity().findViewById(f.containerId)
                    : parent.view == null ? null : parent.view.findViewById(f.containerId);
            if (!(found instanceof ViewGroup)) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.containerId) + " for fragment " + f);
            }
            container = (ViewGroup) found;
        }
        a1_2 owner = new a1_2();
        f.viewOwner = owner;
        View v = f.x(LayoutInflater.from(activity()), container, null);
        if (v == null) {
            f.viewOwner = null;
            return;
        }
        f.view = v;
        owner.e();
        f.X.setValue(owner);
        if (container != null) container.addView(v);
        owner.m.setCurrentState(CREATED);
    }

    private void destroyView(q_2 f) {
        if (f.view == null) return;
        f.viewOwner.m.setCurrentState(DESTROYED);
        if (f.view.getParent() instanceof ViewGroup) ((ViewGroup) f.view.getParent()).removeView(f.view);
        f.view = null;
        f.viewOwner = null;
        f.X.setValue(null);
    }
}
