package course.progress.ui;

import com.milavan.course.presentation.progress.CourseProgressViewModel;

/** The progress screen's back action; the screen has no back button (system Back closes its host). */
public final class ProgressScreenBackAction extends ye.l_2 implements xe.a_2 {
    public ProgressScreenBackAction(CourseProgressViewModel viewModel) {
        super(0);
    }

    @Override
    public Object d() {
        return ke.q_2.a;
    }
}
