package course.progress.ui;

import com.milavan.course.presentation.progress.CourseProgressViewModel;

/** The progress screen's Back button: closes the screen that hosts the view model (its back stack entry). */
public final class ProgressScreenBackAction extends ye.l_2 implements xe.a_2 {
    private final CourseProgressViewModel viewModel;

    public ProgressScreenBackAction(CourseProgressViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object d() {
        ((androidx.fragment.app.Fragment) viewModel.getHost()).requireActivity().getSupportFragmentManager().popBackStack();
        return ke.q_2.a;
    }
}
