package course.db

/** The block a user last visited in a course (CourseComponentStatus.toComponentStatus). */
data class CourseComponent(@JvmField val lastVisitedBlockId: String)
