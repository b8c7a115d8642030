/*
 * Draws one row of a lazy course list for a given index: the course at that position, expanded or
 * compact depending on window size, then a divider. A click wrapper around onItemClick is
 * remembered so recompositions reuse it. invoke receives the item scope, the index, the composer
 * and a bit mask of parameter changes.
 */
package discovery.courses;

import com.milavan.discovery.presentation.courses.CompactCourseClick;
import com.milavan.discovery.presentation.courses.CourseItems;
import com.milavan.discovery.presentation.courses.ExpandedCourseClick;

import androidx.compose.material.DividerKt;

import java.util.List;

import model.Course;

import common.WindowSize;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class CourseListItemsRenderer extends Lambda implements Function4 {
    public final List items;
    public final WindowSize windowSize;
    public final Function1 onItemClick;

    @Override // Function4
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final LazyItemScope itemScope = (LazyItemScope)o;
        final int intValue = ((Number)o2).intValue();
        final Composer composer = (Composer)o3;
        final int intValue2 = ((Number)o4).intValue();
        int n;
        // Bits 0xE track the item scope and 0x70 the index; when the caller left them unset, the
        // composer is asked and 4 or 2 (scope) and 32 or 16 (index) are recorded.
        if ((intValue2 & 0xE) == 0x0) {
            n = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        }
        else {
            n = intValue2;
        }
        if ((intValue2 & 0x70) == 0x0) {
            n |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is skipped, reusing its previous output, only when the masked change bits equal
        // 0x92 and the composer permits skipping.
        if ((n & 0x2DB) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // items.get throws IndexOutOfBoundsException if the index lies outside the list.
            final Course course = (Course)this.items.get(intValue);
            final int n3 = n & 0xE;
            final Function1 onItemClick = this.onItemClick;
            if (this.windowSize.isExpanded()) {
                // The outer group opened here is closed by the shared endReplaceableGroup after
                // either branch; groups must stay balanced or composition fails.
                composer.startReplaceableGroup(1366018330);
                composer.startReplaceableGroup(1366018480);
                final boolean changed = composer.changed(onItemClick);
                Object g = composer.rememberedValue();
                // The wrapper is rebuilt only when onItemClick changed or nothing is remembered
                // yet, so an unchanged callback keeps the same instance.
                if (changed || g == Composer.Companion.getEmpty()) {
                    g = new ExpandedCourseClick(onItemClick);
                    composer.updateRememberedValue(g);
                }
                composer.endReplaceableGroup();
                // n3 is at most 0xE, so n3 >> 3 is at most 1, and masking with 0xE leaves 0; the
                // flags passed are therefore 8.
                CourseItems.expandedItem(course, (Function1)g, composer, (n3 >> 3 & 0xE) | 0x8);
            }
            else {
                composer.startReplaceableGroup(1366018712);
                composer.startReplaceableGroup(1366018856);
                final boolean changed2 = composer.changed(onItemClick);
                Object g2 = composer.rememberedValue();
                if (changed2 || g2 == Composer.Companion.getEmpty()) {
                    g2 = new CompactCourseClick(onItemClick);
                    composer.updateRememberedValue(g2);
                }
                composer.endReplaceableGroup();
                CourseItems.compactItem(course, (Function1)g2, composer, (n3 >> 3 & 0xE) | 0x8);
            }
            composer.endReplaceableGroup();
            // Drawn after the course in both branches, with all optional arguments left at their
            // defaults.
            DividerKt.Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15);
        }
        return Unit.INSTANCE;
    }

    public CourseListItemsRenderer(final List items, final WindowSize windowSize, final Function1 onItemClick) {
        // Declares arity four to match the Function4 parameters.
        super(4);
        this.items = items;
        this.windowSize = windowSize;
        this.onItemClick = onItemClick;
    }
}
