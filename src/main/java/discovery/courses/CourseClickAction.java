package discovery.courses;

import androidx.fragment.app.FragmentManager;

import com.milavan.discovery.presentation.courses.DiscoveryCoursesViewModel;

import app.ui.dialog.DiscoveryRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Receives a tapped course's id and opens its details through the injected router on the activity's
 * fragment manager.
 */
public final class CourseClickAction extends Lambda implements Function1 {
    public final DiscoveryCoursesFragment fragment;

    @Override // Function1
    public final Object invoke(final Object o) {
        // Any argument that is not a String throws ClassCastException here.
        final String courseId = (String)o;
        // Null ids fail here before any screen is shown.
        Intrinsics.checkNotNullParameter(courseId, "it");
        // The router is resolved at tap time, not when this action is created.
        final DiscoveryRouter router = (DiscoveryRouter)this.fragment.navigatorLazy.getValue();
        // requireActivity throws if the fragment is no longer attached when the tap arrives.
        final FragmentManager fragmentManager = this.fragment.requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        final DiscoveryCoursesViewModel viewModel = DiscoveryCoursesFragment.getViewModel(this.fragment);
        // The category id comes from the list's view model config, not from the tapped course.
        router.navigateToCourseDetail(fragmentManager, courseId, viewModel.config.categoryId);
        return Unit.INSTANCE;
    }

    public CourseClickAction(final DiscoveryCoursesFragment discoveryCoursesFragment) {
        super(1);
        this.fragment = discoveryCoursesFragment;
    }
}
