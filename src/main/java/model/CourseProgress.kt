package model

/** A user's progress in a course: the overall percent and one list row per section. */
data class CourseProgress(@JvmField val percent: Int, @JvmField val items: List<CourseProgressSections>)

/** One section of the progress list with its items. */
data class CourseProgressSections(@JvmField val title: String, @JvmField val items: List<SectionItem>)

/** An item of a section: its points when it is graded. */
data class SectionItem(
    @JvmField val title: String,
    @JvmField val graded: Boolean,
    @JvmField val ratio: ProgressRatio,
    @JvmField val points: String,
)

/**
 * Nothing here keeps total above 0 or earned at most total.
 */
data class ProgressRatio(@JvmField val earned: Int, @JvmField val total: Int)
