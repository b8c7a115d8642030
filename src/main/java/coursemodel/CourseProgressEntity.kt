package coursemodel

/** A row of course_progress_table: a course's sections (stored as JSON). */
data class CourseProgressEntity(
    @JvmField val id: String,
    @JvmField val sections: List<CourseSection>,
)

/** Progress of one section (or of one of its subsections, its items): completed and total points. */
data class CourseSection @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val completed: Int,
    @JvmField val total: Int,
    @JvmField val items: List<CourseSection>? = null,
)
