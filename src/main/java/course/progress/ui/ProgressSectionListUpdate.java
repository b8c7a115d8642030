/*
 * Lets one section of the progress list be composed again. It keeps that section and the call's
 * changed flags, and on invoke it calls ProgressUi.courseProgressSections with them.
 */
package course.progress.ui;

import model.CourseProgressSections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart entry for ProgressUi.courseProgressSections. */
public final class ProgressSectionListUpdate extends Lambda implements Function2 {
    private final CourseProgressSections sections;
    private final int changed;

    public ProgressSectionListUpdate(CourseProgressSections sections, int changed) {
        super(2);
        this.sections = sections;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved flags, with their lowest bit set, are passed through updateChangedFlags in
        // place of invoke's own changed argument.
        ProgressUi.courseProgressSections(sections, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
