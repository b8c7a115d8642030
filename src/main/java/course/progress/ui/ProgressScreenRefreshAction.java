package course.progress.ui;

import com.milavan.course.presentation.progress.CourseProgressViewModel;

/** The progress screen's pull-to-refresh: loads the progress again. */
public class ProgressScreenRefreshAction extends ye.l_2 implements xe.a_2 {
    private final CourseProgressViewModel viewModel;

    public ProgressScreenRefreshAction(CourseProgressViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object d() {
        viewModel.refresh();
        return ke.q_2.a;
    }
}
