package events

import notifier.CourseEvent

/** Something changed in the course with this id. */
data class CourseIdEvent(val courseId: String) : CourseEvent
