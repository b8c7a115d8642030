package discovery.courses;

import androidx.lifecycle.ViewModelKt;

import com.milavan.discovery.presentation.courses.DiscoveryCoursesViewModel;
import com.milavan.discovery.presentation.courses.UpdateCoursesCoroutine;

import d0.z0_2;

import ke.q_2;

import ye.l_2;

/**
 * Starts a course reload in the view model's coroutine scope, so the work is cancelled when the
 * view model is cleared.
 */
public final class RefreshCoursesAction extends l_2 implements xe.a_2 {
    public final DiscoveryCoursesFragment fragment;

    @Override // xe.a_2
    public final Object d() {
        DiscoveryCoursesViewModel viewModel = DiscoveryCoursesFragment.getViewModel(this.fragment);
        z0_2.c(ViewModelKt.getViewModelScope(viewModel), null, null, new UpdateCoursesCoroutine(viewModel, null), 3);
        return q_2.a;
    }

    public RefreshCoursesAction(final DiscoveryCoursesFragment discoveryCoursesFragment) {
        super(0);
        this.fragment = discoveryCoursesFragment;
    }
}
