package events

import domain.CourseCertificate
import notifier.CourseEvent

/** The course screen's image and certificate, for the screens that show them in their header. */
data class CourseImageUpdate(val courseImage: String, val certificate: CourseCertificate?) : CourseEvent
