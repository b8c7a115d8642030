// Stand-in: androidx.lifecycle.LiveData: holds a value and tells its observers; an observer tied to a
// lifecycle owner (e = observe) hears only while the owner is started and is dropped when it is destroyed.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private Object data = NOT_SET;
    private int version = -1;
    private final Map<t_2<? super T>, Watcher> observers = new LinkedHashMap<>();

    public LiveData() {}

    public LiveData(T value) { data = value; version = 0; }

    @SuppressWarnings("unchecked")
    public T getValue() { return data == NOT_SET ? null : (T) data; }

    /** getValue, as the shrunk callers spell it. */
    public T d() { return getValue(); }

    protected void setValue(T value) {
        version++;
        data = value;
        for (Watcher w : new ArrayList<>(observers.values())) w.notifyIfNew();
    }

    /** observe(owner, observer). */
    public void e(LifecycleOwner owner, t_2<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) return;
        Watcher w = new Watcher(owner, observer);
        observers.put(observer, w);
        owner.getLifecycle().addObserver(w);
    }

    public void observeForever(t_2<? super T> observer) {
        if (observers.containsKey(observer)) return;
        Watcher w = new Watcher(null, observer);
        observers.put(observer, w);
        w.setActive(true);
    }

    public void removeObserver(t_2<? super T> observer) {
        Watcher w = observers.remove(observer);
        if (w != null && w.owner != null) w.owner.getLifecycle().removeObserver(w);
    }

    private final class Watcher implements DefaultLifecycleObserver {
        final LifecycleOwner owner;
        final t_2<? super T> observer;
        boolean active;
        int seen = -1;

        Watcher(LifecycleOwner owner, t_2<? super T> observer) { this.owner = owner; this.observer = observer; }

        void setActive(boolean on) { active = on; if (on) notifyIfNew(); }

        void notifyIfNew() {
            if (!active || seen >= version) return;
            seen = version;
            observer.b(getValue());
        }

        @Override public void onStart(LifecycleOwner o) { setActive(true); }

        @Override public void onStop(LifecycleOwner o) { setActive(false); }

        @Override public void onDestroy(LifecycleOwner o) { active = false; removeObserver(observer); }
    }
}
