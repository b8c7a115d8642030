/*
 * Supplies the rows of the lazy progress list. For a given index it composes
 * ProgressUi.courseProgressSections with the section at that position in the captured list.
 */
package course.progress.ui;

import java.util.List;

import model.CourseProgressSections;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

/** The progress list's row at an index: that section with its items. */
public final class ProgressItemsContent extends Lambda implements Function4 {
    private final List<CourseProgressSections> sections;

    public ProgressItemsContent(List<CourseProgressSections> sections) {
        super(4);
        this.sections = sections;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives boxed as a Number, and an index outside the list throws. The changed
        // flags are a fixed 8 rather than taken from the caller.
        ProgressUi.courseProgressSections(sections.get(((Number) index).intValue()), (Composer) composer, 8);
        return Unit.INSTANCE;
    }
}
