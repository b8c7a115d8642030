// Stand-in: androidx.lifecycle.Lifecycle: its State, the current state and the observers (LifecycleRegistry does the work).
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) { return compareTo(state) >= 0; }
    }

    /** The lifecycleScope, made on first use (LifecycleOwnerKt). */
    Object scope;

    public abstract State getCurrentState();

    /**
     * Takes only DefaultLifecycleObserver here; androidx accepts any LifecycleObserver.
     */
    public abstract void addObserver(DefaultLifecycleObserver observer);

    public abstract void removeObserver(DefaultLifecycleObserver observer);
}
