package course.progress.ui;

import com.milavan.course.presentation.progress.CourseProgressState;

import common.WindowSize;
import events.ErrorEvent;

/** Restart entry for ProgressUi.courseProgressScreen: runs it again with the same arguments. */
public final class ProgressScreenUpdate extends ye.l_2 implements xe.p_2 {
    private final WindowSize windowSize;
    private final CourseProgressState progressState;
    private final String courseTitle;
    private final ErrorEvent errorEvent;
    private final boolean isRefreshing, isConnected;
    private final xe.a_2 onNavigateBack, onRefresh, onSectionClick;
    private final int changed;

    public ProgressScreenUpdate(WindowSize windowSize, CourseProgressState progressState, String courseTitle,
            ErrorEvent errorEvent, boolean isRefreshing, boolean isConnected, xe.a_2 onNavigateBack, xe.a_2 onRefresh,
            xe.a_2 onSectionClick, int changed) {
        super(2);
        this.windowSize = windowSize;
        this.progressState = progressState;
        this.courseTitle = courseTitle;
        this.errorEvent = errorEvent;
        this.isRefreshing = isRefreshing;
        this.isConnected = isConnected;
        this.onNavigateBack = onNavigateBack;
        this.onRefresh = onRefresh;
        this.onSectionClick = onSectionClick;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changed) {
        ProgressUi.courseProgressScreen(windowSize, progressState, courseTitle, errorEvent, isRefreshing, isConnected,
                onNavigateBack, onRefresh, onSectionClick, (l0.k_2) composer, l0.g2_2.d(this.changed | 1));
        return ke.q_2.a;
    }
}
