package course.notifier

import notifier.CourseEvent

/** The user moved to another section of the course. */
data class SectionChangedEvent(val sectionId: String) : CourseEvent

/** The user moved to another vertical (unit) of the course. */
data class VerticalChangedEvent(val verticalId: String) : CourseEvent
