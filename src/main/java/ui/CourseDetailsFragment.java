/*
 * Hosts the course details screen in a ComposeView and resolves its dependencies from the Koin
 * scope found by ScopeLookup. newInstance puts courseId and position into the arguments, and the
 * view model factory reads them back as parameters. The fragment must therefore carry these
 * arguments before the view model is first read. Both router and viewModel are lazy and are
 * resolved on first access.
 */
package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.milavan.course.presentation.detail.CourseDetailsScreenKt;
import com.milavan.course.presentation.detail.CourseDetailsViewModel;

import java.util.Arrays;

import router.CourseRouter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import injection.ScopeLookup;
import androidx.compose.runtime.Composer;

/** The course details screen's host: the course from CourseDetailsViewModel, its main button and the offline dialog. */
public final class CourseDetailsFragment extends Fragment {
    /**
     * Resolved once, on first access, under a lock; because it is typed as a raw Lazy, its value
     * comes back as Object.
     */
    public final Lazy router = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> ScopeLookup.scopeOf(this).get(Reflection.getOrCreateKotlinClass(CourseRouter.class), null, null));
    public final ViewModelLazy<CourseDetailsViewModel> viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(CourseDetailsViewModel.class), this::getViewModelStore, () -> new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    // Parameters are passed in the order courseId, then position. A missing
                    // courseId becomes null and a missing position becomes 0, while a fragment
                    // with no arguments makes requireArguments throw.
                    return (T) ScopeLookup.scopeOf(CourseDetailsFragment.this).get(Reflection.getOrCreateKotlinClass(CourseDetailsViewModel.class), null,
                            () -> new ParametersHolder(Arrays.asList(requireArguments().getString("courseId"), requireArguments().getInt("position")), null));
                }
            });

    public static CourseDetailsFragment newInstance(String courseId, int position) {
        CourseDetailsFragment fragment = new CourseDetailsFragment();
        Bundle args = new Bundle();
        args.putString("courseId", courseId);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The first call creates the view model; later calls reuse the one kept in the fragment's
     * ViewModelStore.
     */
    public static CourseDetailsViewModel getViewModel(CourseDetailsFragment fragment) {
        return fragment.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(requireContext());
        // The changed flags are not passed on; the screen gets only the fragment and the composer.
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            CourseDetailsScreenKt.CourseDetailsScreen(this, (Composer) composer);
            return Unit.INSTANCE;
        });
        return view;
    }
}
