// Stand-in: androidx.lifecycle.Lifecycle / LifecycleRegistry (shrunk): current state d, addObserver a(),
// setCurrentState stepping through the states and telling each observer of every step.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class h_2 {
    /** Lifecycle.State; a(s) is isAtLeast. */
    public enum b_2 {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean a(b_2 state) { return compareTo(state) >= 0; }
    }

    public b_2 d = b_2.INITIALIZED;
    final n_2 owner;
    private final Map<c_2, b_2> observers = new LinkedHashMap<>();
    /** The lifecycleScope, made on first use (LifecycleOwnerKt). */
    Object scope;

    public h_2(n_2 owner) { this.owner = owner; }

    /** addObserver: the observer is brought up to the current state at once. */
    public void a(c_2 observer) {
        if (observers.containsKey(observer)) return;
        observers.put(observer, d == b_2.DESTROYED ? b_2.DESTROYED : b_2.INITIALIZED);
        sync(observer);
    }

    public void removeObserver(c_2 observer) { observers.remove(observer); }

    public void setCurrentState(b_2 target) {
        if (d == b_2.DESTROYED) return;
        while (d != target) {
            d = step(d, target);
            for (c_2 o : new ArrayList<>(observers.keySet())) sync(o);
        }
    }

    private static b_2 step(b_2 from, b_2 to) {
        if (to == b_2.DESTROYED) return from.compareTo(b_2.CREATED) > 0 ? b_2.values()[from.ordinal() - 1] : b_2.DESTROYED;
        return b_2.values()[from.ordinal() + (to.compareTo(from) > 0 ? 1 : -1)];
    }

    private void sync(c_2 o) {
        b_2 s;
        while ((s = observers.get(o)) != null && s != d) {
            b_2 next = step(s, d);
            observers.put(o, next);
            if (next == b_2.CREATED && s == b_2.INITIALIZED) o.h(owner);
            else if (next == b_2.STARTED && s == b_2.CREATED) o.onStart(owner);
            else if (next == b_2.CREATED && s == b_2.STARTED) o.onStop(owner);
            else if (next == b_2.DESTROYED && s == b_2.CREATED) o.g(owner);
        }
        if (s == b_2.DESTROYED) observers.remove(o);
    }
}
