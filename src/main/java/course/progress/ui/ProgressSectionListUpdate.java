package course.progress.ui;

import model.CourseProgressSections;

/** Restart entry for ProgressUi.courseProgressSections. */
public final class ProgressSectionListUpdate extends ye.l_2 implements xe.p_2 {
    private final CourseProgressSections sections;
    private final int changed;

    public ProgressSectionListUpdate(CourseProgressSections sections, int changed) {
        super(2);
        this.sections = sections;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changed) {
        ProgressUi.courseProgressSections(sections, (l0.k_2) composer, l0.g2_2.d(this.changed | 1));
        return ke.q_2.a;
    }
}
