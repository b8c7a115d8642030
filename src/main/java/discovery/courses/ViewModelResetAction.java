package discovery.courses;

import com.milavan.discovery.presentation.courses.DiscoveryCoursesViewModel;

import ke.q_2;

import ye.l_2;

/**
 * Resets the courses view model's state through its static reset call; it loads nothing by itself.
 */
public final class ViewModelResetAction extends l_2 implements xe.a_2 {
    public final DiscoveryCoursesFragment fragment;

    @Override // xe.a_2
    public final Object d() {
        DiscoveryCoursesViewModel.reset(DiscoveryCoursesFragment.getViewModel(this.fragment));
        return q_2.a;
    }

    public ViewModelResetAction(final DiscoveryCoursesFragment discoveryCoursesFragment) {
        super(0);
        this.fragment = discoveryCoursesFragment;
    }
}
