// Stand-in: androidx.lifecycle.ViewModelKt under its shrunk name: e = viewModelScope (delegates to ViewModelKt).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class h0_2 {
    private h0_2() {}

    public static CoroutineScope e(ViewModel viewModel) {
        return (CoroutineScope) ViewModelKt.getViewModelScope(viewModel);
    }
}
