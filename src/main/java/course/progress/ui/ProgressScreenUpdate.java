/*
 * Lets the progress screen composable be composed again. It captures every argument of one call to
 * ProgressUi.courseProgressScreen, along with that call's changed flags. These are the window
 * size, state, title, error, the refreshing and connection flags, and the three callbacks.
 * Invoking it with a composer repeats exactly that call.
 */
package course.progress.ui;

import com.milavan.course.presentation.progress.CourseProgressState;

import common.WindowSize;
import events.ErrorEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart entry for ProgressUi.courseProgressScreen: runs it again with the same arguments. */
public final class ProgressScreenUpdate extends Lambda implements Function2 {
    /**
     * These fields are set once in the constructor and never updated. Newer state reaches the
     * screen only through a new instance.
     */
    private final WindowSize windowSize;
    private final CourseProgressState progressState;
    private final String courseTitle;
    private final ErrorEvent errorEvent;
    private final boolean isRefreshing, isConnected;
    /**
     * The callbacks are passed back as the same objects, so they keep their identity across
     * reruns.
     */
    private final Function0 onNavigateBack, onRefresh, onReload;
    private final int changed;

    public ProgressScreenUpdate(WindowSize windowSize, CourseProgressState progressState, String courseTitle,
            ErrorEvent errorEvent, boolean isRefreshing, boolean isConnected, Function0 onNavigateBack, Function0 onRefresh,
            Function0 onReload, int changed) {
        super(2);
        this.windowSize = windowSize;
        this.progressState = progressState;
        this.courseTitle = courseTitle;
        this.errorEvent = errorEvent;
        this.isRefreshing = isRefreshing;
        this.isConnected = isConnected;
        this.onNavigateBack = onNavigateBack;
        this.onRefresh = onRefresh;
        this.onReload = onReload;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument to invoke is ignored. The saved flags, with their lowest bit set,
        // go through updateChangedFlags and are passed last, after the composer.
        ProgressUi.courseProgressScreen(windowSize, progressState, courseTitle, errorEvent, isRefreshing, isConnected,
                onNavigateBack, onRefresh, onReload, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
