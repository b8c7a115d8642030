/*
 * Starts loading the next page of courses in the view model's coroutine scope. Nothing is started
 * while a load is running or when there is no further page.
 */
package discovery.courses;

import androidx.lifecycle.ViewModelKt;

import com.milavan.discovery.presentation.courses.DiscoveryCoursesViewModel;
import com.milavan.discovery.presentation.courses.LoadCoursesCoroutine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadMoreCoursesAction extends Lambda implements Function0 {
    public final DiscoveryCoursesFragment fragment;

    @Override // Function0
    public final Object invoke() {
        DiscoveryCoursesViewModel viewModel = DiscoveryCoursesFragment.getViewModel(this.fragment);
        boolean loading = viewModel.isLoadingInternal;
        // Checking the loading flag first keeps repeated calls from starting overlapping loads of
        // the same page.
        if (!loading) {
            final int nextPage = viewModel.currentPage;
            // -1 means there is no further page to load
            if (nextPage != -1) {
                // Launched in viewModelScope, so the load is cancelled when the view model is
                // cleared; launch returns at once.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoursesCoroutine(viewModel, null));
            }
        }
        return Unit.INSTANCE;
    }

    public LoadMoreCoursesAction(final DiscoveryCoursesFragment discoveryCoursesFragment) {
        super(0);
        this.fragment = discoveryCoursesFragment;
    }
}
