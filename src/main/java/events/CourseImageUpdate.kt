package events

import domain.CourseInfo
import notifier.CourseEvent

/** The course screen's image and certificate, for the screens that show them in their header. */
data class CourseImageUpdate(val courseImage: String, val courseInfo: CourseInfo?) : CourseEvent
