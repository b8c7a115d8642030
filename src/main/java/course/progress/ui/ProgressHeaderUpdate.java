/*
 * Lets the progress header be composed again. It keeps one progress value and that call's changed
 * flags, and on invoke it calls ProgressUi.courseProgressHeader with them.
 */
package course.progress.ui;

import model.CourseProgress;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart entry for ProgressUi.courseProgressHeader. */
public final class ProgressHeaderUpdate extends Lambda implements Function2 {
    private final CourseProgress progress;
    private final int changed;

    public ProgressHeaderUpdate(CourseProgress progress, int changed) {
        super(2);
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument to invoke is ignored. The saved flags, with their lowest bit set,
        // go through updateChangedFlags instead.
        ProgressUi.courseProgressHeader(progress, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
