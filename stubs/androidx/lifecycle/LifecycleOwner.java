// Stand-in: androidx.lifecycle.LifecycleOwner (something with a lifecycle; a() gives it, as the shrunk callers spell it).
package androidx.lifecycle;

public interface LifecycleOwner {
    h_2 a();
}
