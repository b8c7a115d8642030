package course.progress.ui;

import model.CourseProgress;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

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
        ProgressUi.courseProgressHeader(progress, (Composer) composer, l0.g2_2.d(this.changed | 1));
        return Unit.INSTANCE;
    }
}
