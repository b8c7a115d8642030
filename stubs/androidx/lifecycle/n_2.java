// Stand-in: androidx.lifecycle.LifecycleOwner under its shrunk name; the same type as LifecycleOwner.
package androidx.lifecycle;

public interface n_2 extends LifecycleOwner {
}
