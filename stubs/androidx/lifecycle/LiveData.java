// Stand-in: androidx.lifecycle.LiveData: holds a value and tells its observers; an observer tied to a
// lifecycle owner (observe) hears only while the owner is started and is dropped when it is destroyed.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private Object data = NOT_SET;
    private int version = -1;
    private final Map<Observer<? super T>, Watcher> observers = new LinkedHashMap<>();

    public LiveData() {}

    public LiveData(T value) { data = value; version = 0; }

    @SuppressWarnings("unchecked")
    public T getValue() { return data == NOT_SET ? null : (T) data; }

    /**
     * No main-thread check here, unlike the library's setValue, which asserts it.
     */
    protected void setValue(T value) {
        version++;
        data = value;
        for (Watcher w : new ArrayList<>(observers.values())) w.notifyIfNew();
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // A repeated observer is ignored even with another owner, where the library throws
        // IllegalArgumentException.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) return;
        Watcher w = new Watcher(owner, observer);
        observers.put(observer, w);
        owner.getLifecycle().addObserver(w);
    }

    public void observeForever(Observer<? super T> observer) {
        // Also ignored when the observer was added by observe, where the library throws.
        if (observers.containsKey(observer)) return;
        Watcher w = new Watcher(null, observer);
        observers.put(observer, w);
        w.setActive(true);
    }

    public void removeObserver(Observer<? super T> observer) {
        Watcher w = observers.remove(observer);
        if (w != null && w.owner != null) w.owner.getLifecycle().removeObserver(w);
    }

    private final class Watcher implements DefaultLifecycleObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        boolean active;
        int seen = -1;

        Watcher(LifecycleOwner owner, Observer<? super T> observer) { this.owner = owner; this.observer = observer; }

        void setActive(boolean on) { active = on; if (on) notifyIfNew(); }

        void notifyIfNew() {
            if (!active || seen >= version) return;
            seen = version;
            observer.onChanged(getValue());
        }

        @Override public void onStart(LifecycleOwner o) { setActive(true); }

        @Override public void onStop(LifecycleOwner o) { setActive(false); }

        @Override public void onDestroy(LifecycleOwner o) { active = false; removeObserver(observer); }
    }
}
