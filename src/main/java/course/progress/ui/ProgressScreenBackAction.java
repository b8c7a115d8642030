package course.progress.ui;

import com.milavan.course.presentation.progress.CourseProgressViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The progress screen's Back button: closes the screen that hosts the view model (its back stack entry). */
public final class ProgressScreenBackAction extends Lambda implements Function0 {
    private final CourseProgressViewModel viewModel;

    public ProgressScreenBackAction(CourseProgressViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    /**
     * getHost must return a Fragment attached to an activity, or the cast or requireActivity
     * throws. popBackStack runs asynchronously.
     */
    @Override
    public Object invoke() {
        ((androidx.fragment.app.Fragment) viewModel.getHost()).requireActivity().getSupportFragmentManager().popBackStack();
        return Unit.INSTANCE;
    }
}
