/*
 * Calls DiscoveryCoursesViewModel.reset on the fragment's view model; going through getViewModel
 * creates that view model if it does not exist yet.
 */
package discovery.courses;

import com.milavan.discovery.presentation.courses.DiscoveryCoursesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelResetAction extends Lambda implements Function0 {
    public final DiscoveryCoursesFragment fragment;

    @Override // Function0
    public final Object invoke() {
        DiscoveryCoursesViewModel.reset(DiscoveryCoursesFragment.getViewModel(this.fragment));
        return Unit.INSTANCE;
    }

    public ViewModelResetAction(final DiscoveryCoursesFragment discoveryCoursesFragment) {
        super(0);
        this.fragment = discoveryCoursesFragment;
    }
}
