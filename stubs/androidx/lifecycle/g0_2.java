// Stand-in: androidx.lifecycle.ViewModel under its shrunk name; the same type as ViewModel.
package androidx.lifecycle;

public abstract class g0_2 extends ViewModel {
}
