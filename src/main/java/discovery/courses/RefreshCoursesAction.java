/*
 * Launches UpdateCoursesCoroutine in the view model's scope to refresh the course list.
 */
package discovery.courses;

import androidx.lifecycle.ViewModelKt;

import com.milavan.discovery.presentation.courses.DiscoveryCoursesViewModel;
import com.milavan.discovery.presentation.courses.UpdateCoursesCoroutine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshCoursesAction extends Lambda implements Function0 {
    public final DiscoveryCoursesFragment fragment;

    @Override // Function0
    public final Object invoke() {
        DiscoveryCoursesViewModel viewModel = DiscoveryCoursesFragment.getViewModel(this.fragment);
        // Unlike the load-more action there is no loading or page check, so each call starts
        // another coroutine; each one is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCoursesCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }

    public RefreshCoursesAction(final DiscoveryCoursesFragment discoveryCoursesFragment) {
        super(0);
        this.fragment = discoveryCoursesFragment;
    }
}
