package discovery.courses;

import androidx.lifecycle.ViewModelKt;

import com.milavan.discovery.presentation.courses.DiscoveryCoursesViewModel;
import com.milavan.discovery.presentation.courses.UpdateCoursesCoroutine;

import d0.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Starts a course reload in the view model's coroutine scope, so the work is cancelled when the
 * view model is cleared.
 */
public final class RefreshCoursesAction extends Lambda implements Function0 {
    public final DiscoveryCoursesFragment fragment;

    @Override // Function0
    public final Object invoke() {
        DiscoveryCoursesViewModel viewModel = DiscoveryCoursesFragment.getViewModel(this.fragment);
        z0_2.c(ViewModelKt.getViewModelScope(viewModel), null, null, new UpdateCoursesCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }

    public RefreshCoursesAction(final DiscoveryCoursesFragment discoveryCoursesFragment) {
        super(0);
        this.fragment = discoveryCoursesFragment;
    }
}
