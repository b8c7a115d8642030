// Stand-in: androidx.lifecycle.ViewModelStoreOwner under its shrunk name: w = getViewModelStore.
package androidx.lifecycle;

public interface o0_2 extends ViewModelStoreOwner {
    n0_2 w();

    @Override
    default ViewModelStore getViewModelStore() { return w(); }
}
