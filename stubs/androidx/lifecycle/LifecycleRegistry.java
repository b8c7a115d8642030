// Stand-in: androidx.lifecycle.LifecycleRegistry: the Lifecycle that owners hold; setCurrentState steps through
// the states and tells each observer of every step.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private State state = State.INITIALIZED;
    /**
     * Held strongly here, while the library's registry keeps only a weak reference to its owner.
     */
    final LifecycleOwner owner;
    private final Map<DefaultLifecycleObserver, State> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) { this.owner = owner; }

    @Override public State getCurrentState() { return state; }

    /** The observer is brought up to the current state at once. */
    @Override public void addObserver(DefaultLifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync(observer);
    }

    @Override public void removeObserver(DefaultLifecycleObserver observer) { observers.remove(observer); }

    public void setCurrentState(State target) {
        if (state == State.DESTROYED) return;
        while (state != target) {
            state = step(state, target);
            for (DefaultLifecycleObserver o : new ArrayList<>(observers.keySet())) sync(o);
        }
    }

    private static State step(State from, State to) {
        if (to == State.DESTROYED) return from.compareTo(State.CREATED) > 0 ? State.values()[from.ordinal() - 1] : State.DESTROYED;
        return State.values()[from.ordinal() + (to.compareTo(from) > 0 ? 1 : -1)];
    }

    private void sync(DefaultLifecycleObserver o) {
        State s;
        while ((s = observers.get(o)) != null && s != state) {
            State next = step(s, state);
            observers.put(o, next);
            // Steps to or from RESUMED call nothing here, since this interface lacks the library's
            // onResume and onPause.
            if (next == State.CREATED && s == State.INITIALIZED) o.onCreate(owner);
            else if (next == State.STARTED && s == State.CREATED) o.onStart(owner);
            else if (next == State.CREATED && s == State.STARTED) o.onStop(owner);
            else if (next == State.DESTROYED && s == State.CREATED) o.onDestroy(owner);
        }
        if (s == State.DESTROYED) observers.remove(o);
    }
}
