package course.progress.ui;

import java.util.List;

import model.CourseProgressSections;

/** The progress list's content type of the row at an index: every row is a section. */
public final class ProgressItemsContentType extends ye.l_2 implements xe.l_2 {
    private final List<CourseProgressSections> sections;

    public ProgressItemsContentType(List<CourseProgressSections> sections) {
        super(1);
        this.sections = sections;
    }

    @Override
    public Object c(Object index) {
        return sections.get(((Number) index).intValue()).getClass();
    }
}
