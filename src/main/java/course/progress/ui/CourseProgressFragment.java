/*
 * Hosts the course progress screen in a fragment. newInstance stores the course id and title in
 * the arguments. The view model is then resolved lazily from the fragment's scope, with that
 * course id as its parameter. onCreateView sets the title on the model's state holder and
 * registers the model as a lifecycle observer. It then returns a ComposeView that renders
 * ProgressScreenLambda over that model.
 */
package course.progress.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.milavan.course.presentation.progress.CourseProgressViewModel;
import com.milavan.course.presentation.progress.ProgressScreenLambda;

import java.util.Collections;

import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import injection.ScopeLookup;

/** The course progress screen's host: ProgressScreenLambda over the course's CourseProgressViewModel, titled with the course's name. */
public final class CourseProgressFragment extends androidx.fragment.app.Fragment {
    /**
     * The model lives in the fragment's ViewModelStore, so it survives configuration changes. The
     * factory runs only when the store holds no model yet.
     */
    public final ViewModelLazy<CourseProgressViewModel> viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(CourseProgressViewModel.class), this::getViewModelStore, () -> new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    // requireArguments throws for a fragment that was created without arguments.
                    // The course id is the only parameter handed to the scope.
                    return (T) ScopeLookup.scopeOf(CourseProgressFragment.this).get(Reflection.getOrCreateKotlinClass(CourseProgressViewModel.class), null,
                            () -> new ParametersHolder(Collections.singletonList(requireArguments().getString("courseId")), null));
                }
            });

    public static CourseProgressFragment newInstance(String courseId, String courseTitle) {
        CourseProgressFragment fragment = new CourseProgressFragment();
        Bundle args = new Bundle();
        args.putString("courseId", courseId);
        args.putString("courseTitle", courseTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getValue creates or fetches the model before its title is set, so the title lands on the
        // instance the screen will use.
        CourseProgressViewModel model = viewModel.getValue();
        model.getStateHolder().courseTitle = requireArguments().getString("courseTitle");
        getLifecycle().addObserver(model);
        ComposeView view = new ComposeView(requireContext());
        // The title is already set at this point, so the first composition sees it.
        view.setContent(new ProgressScreenLambda(model));
        return view;
    }
}
