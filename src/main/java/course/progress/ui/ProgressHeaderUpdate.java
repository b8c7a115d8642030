package course.progress.ui;

import model.CourseProgress;

/** Restart entry for ProgressUi.courseProgressHeader. */
public final class ProgressHeaderUpdate extends ye.l_2 implements xe.p_2 {
    private final CourseProgress progress;
    private final int changed;

    public ProgressHeaderUpdate(CourseProgress progress, int changed) {
        super(2);
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changed) {
        ProgressUi.courseProgressHeader(progress, (l0.k_2) composer, l0.g2_2.d(this.changed | 1));
        return ke.q_2.a;
    }
}
