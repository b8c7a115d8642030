// Stand-in: androidx.lifecycle.ViewModelStore under its shrunk name; the same type as ViewModelStore.
package androidx.lifecycle;

public class n0_2 extends ViewModelStore {
}
