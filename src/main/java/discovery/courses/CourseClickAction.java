package discovery.courses;

import androidx.fragment.app.l0_2;

import com.milavan.discovery.presentation.courses.DiscoveryCoursesViewModel;

import app.ui.dialog.DiscoveryRouter;

import ke.q_2;

import ye.k_2;
import ye.l_2;

/**
 * Receives a tapped course's id and opens its details through the injected router on the activity's
 * fragment manager.
 */
public final class CourseClickAction extends l_2 implements xe.l_2 {
    public final DiscoveryCoursesFragment fragment;

    @Override // xe.l_2
    public final Object c(final Object o) {
        final String courseId = (String)o;
        // Null ids fail here before any screen is shown.
        k_2.f(courseId, "it");
        final DiscoveryRouter router = (DiscoveryRouter)this.fragment.navigatorLazy.getValue();
        final l0_2 fragmentManager = this.fragment.L().C();
        k_2.e(fragmentManager, "getSupportFragmentManager(...)");
        final DiscoveryCoursesViewModel viewModel = DiscoveryCoursesFragment.getViewModel(this.fragment);
        router.navigateToCourseDetail(fragmentManager, courseId, viewModel.config.categoryId);
        return q_2.a;
    }

    public CourseClickAction(final DiscoveryCoursesFragment discoveryCoursesFragment) {
        super(1);
        this.fragment = discoveryCoursesFragment;
    }
}
