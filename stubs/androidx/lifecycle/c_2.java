// Stand-in: androidx.lifecycle.DefaultLifecycleObserver (shrunk): h = onCreate, g = onDestroy; onStart/onStop as LiveData needs.
package androidx.lifecycle;

public interface c_2 {
    default void h(n_2 owner) { onCreate(owner); }

    default void onCreate(LifecycleOwner owner) {}

    default void onStart(LifecycleOwner owner) {}

    default void onStop(LifecycleOwner owner) {}

    default void g(n_2 owner) {}
}
