package course.progress.ui;

import com.milavan.course.presentation.progress.CourseProgressViewModel;

/** The progress screen's Reload: the same as its refresh. */
public final class ProgressScreenReloadAction extends ProgressScreenRefreshAction {
    /**
     * Reload adds no behaviour of its own: invoking it calls viewModel.refresh() as well.
     */
    public ProgressScreenReloadAction(CourseProgressViewModel viewModel) {
        super(viewModel);
    }
}
