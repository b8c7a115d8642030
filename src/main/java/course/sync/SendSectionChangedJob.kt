/*
 * Launches a view-model-scoped coroutine that sends a section-changed event through the notifier,
 * returning immediately.
 */
package course.sync

import androidx.lifecycle.viewModelScope
import com.milavan.course.presentation.unit.container.CourseUnitContainerViewModel
import course.notifier.SectionChangedEvent
import kotlinx.coroutines.launch

fun CourseUnitContainerViewModel.sendCourseSectionChanged(sectionId: String) {
    viewModelScope.launch {
        notifier.send(SectionChangedEvent(sectionId))
    }
}
