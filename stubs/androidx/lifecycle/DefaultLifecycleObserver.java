// Stand-in: androidx.lifecycle.DefaultLifecycleObserver: onCreate, onDestroy; onStart/onStop as LiveData needs.
package androidx.lifecycle;

/**
 * Lacks onResume and onPause, which androidx declares.
 */
public interface DefaultLifecycleObserver {
    default void onCreate(LifecycleOwner owner) {}

    default void onStart(LifecycleOwner owner) {}

    default void onStop(LifecycleOwner owner) {}

    default void onDestroy(LifecycleOwner owner) {}
}
