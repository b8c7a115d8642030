/*
 * A callback that asks the progress view model to refresh and returns Unit. The class is not
 * final, and ProgressScreenReloadAction extends it without changes.
 */
package course.progress.ui;

import com.milavan.course.presentation.progress.CourseProgressViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The progress screen's pull-to-refresh: loads the progress again. */
public class ProgressScreenRefreshAction extends Lambda implements Function0 {
    private final CourseProgressViewModel viewModel;

    public ProgressScreenRefreshAction(CourseProgressViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
