package course.progress.ui;

import java.util.List;

import model.CourseProgressSections;

/** The progress list's row at an index: that section with its items. */
public final class ProgressItemsContent extends ye.l_2 implements xe.r_2 {
    private final List<CourseProgressSections> sections;

    public ProgressItemsContent(List<CourseProgressSections> sections) {
        super(4);
        this.sections = sections;
    }

    @Override
    public Object s(Object itemScope, Object index, Object composer, Object changed) {
        ProgressUi.courseProgressSections(sections.get(((Number) index).intValue()), (l0.k_2) composer, 8);
        return ke.q_2.a;
    }
}
