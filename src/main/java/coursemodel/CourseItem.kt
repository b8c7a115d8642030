package coursemodel

/** A row of course_discovery_table: one course of the catalog. */
data class CourseItem(
    @JvmField val id: String,
    @JvmField val categoryId: Int,
    @JvmField val blocksUrl: String,
    @JvmField val courseId: String,
    @JvmField val effort: String,
    @JvmField val enrollmentStart: String,
    @JvmField val enrollmentEnd: String,
    @JvmField val hidden: Boolean,
    @JvmField val invitationOnly: Boolean,
    @JvmField val media: CourseMedia,
    @JvmField val mobileAvailable: Boolean,
    @JvmField val name: String,
    @JvmField val number: String,
    @JvmField val org: String,
    @JvmField val pacing: String,
    @JvmField val shortDescription: String,
    @JvmField val start: String,
    @JvmField val end: String,
    @JvmField val startDisplay: String,
    @JvmField val startType: String,
    @JvmField val overview: String,
    @JvmField val isEnrolled: Boolean,
    @JvmField val courseType: String,
    @JvmField val courseTypeColor: String,
)
