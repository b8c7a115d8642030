package model

import coursemodel.CourseMedia
import java.util.Date

/** A course of the catalog as the screens show it (made from the server's course or a stored row). */
data class Course(
    @JvmField val id: String,
    @JvmField val blocksUrl: String,
    @JvmField val courseId: String,
    @JvmField val effort: String,
    @JvmField val enrollmentStart: Date?,
    @JvmField val enrollmentEnd: Date?,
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
    @JvmField val mode: CourseMode,
    @JvmField val courseTypeColor: String,
)

/** The kind of a course, from the server's "type". */
enum class CourseMode(@JvmField val value: String) {
    /**
     * value is the server's type string; a new mode's value must match it exactly.
     */
    COURSE("course"), VSO("vso");

    companion object {
        /**
         * Matching is case-sensitive, and any unmatched type falls back to COURSE instead of
         * failing; e.g. "vso" gives VSO, "VSO" gives COURSE.
         */
        @JvmStatic
        fun fromValue(value: String): CourseMode = entries.firstOrNull { it.value == value } ?: COURSE
    }
}

/** One page of a category's courses with the server's pagination. */
data class CoursesPage(@JvmField val pagination: Pagination, @JvmField val courses: List<Course>)

/** The server's pagination: the next page's link ("" on the last page) and the number of pages. */
data class Pagination(@JvmField val next: String, @JvmField val numPages: Int)
