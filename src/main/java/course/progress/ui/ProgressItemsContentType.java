package course.progress.ui;

import java.util.List;

import model.CourseProgressSections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The progress list's content type of the row at an index: every row is a section. */
public final class ProgressItemsContentType extends Lambda implements Function1 {
    private final List<CourseProgressSections> sections;

    public ProgressItemsContentType(List<CourseProgressSections> sections) {
        super(1);
        this.sections = sections;
    }

    @Override
    public Object invoke(Object index) {
        // The element's class is the type, so every row shares one content type and rows can reuse
        // each other's layouts.
        return sections.get(((Number) index).intValue()).getClass();
    }
}
