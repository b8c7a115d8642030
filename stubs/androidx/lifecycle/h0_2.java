// Stand-in: androidx.lifecycle.ViewModelKt under its shrunk name: e = viewModelScope (delegates to ViewModelKt).
package androidx.lifecycle;

public final class h0_2 {
    private h0_2() {}

    public static hf.d0_2 e(ViewModel viewModel) {
        return (hf.d0_2) ViewModelKt.getViewModelScope(viewModel);
    }
}
