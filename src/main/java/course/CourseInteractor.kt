/*
 * Fetches course details and course progress from repo.api, saves each converted result through
 * repo.storage, and reads the saved copy back when the server is not used. The online methods
 * fetch, convert, save and then return the converted value. The cache methods read that same
 * storage and throw NoCacheException when it has nothing. A course is stored as a CourseItem whose
 * enrolment dates are turned into text and parsed back to Date on reading. The progress percent is
 * not stored; it is computed from the section points each time progress is built.
 */
package course

import app.course.model.CourseDetails
import com.google.gson.JsonObject
import coursemodel.CourseItem
import coursemodel.CourseProgressEntity
import coursemodel.CourseSection
import exception.NoCacheException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.map
import model.Course
import model.CourseMode
import model.CourseProgress
import model.CourseProgressSections
import model.ProgressRatio
import model.SectionItem
import repository.CourseRepository

/**
 * The course screens' interactor: course details, enrolment and progress, from the server when
 * online and from the course tables offline. course.video.CourseInteractorImpl is its implementation.
 */
abstract class CourseInteractor(private val repo: CourseRepository) {
    val repository: CourseRepository get() = repo

    /** The units whose download finished (download_model). */
    fun getDownloadedModels() = repo.downloadModels().map { list -> list.filter { it.downloadState == download.DownloadStatus.DOWNLOADED } }


    /** The course from the server, stored for offline use. */
    suspend fun getCourseDetails(id: String): Course {
        val details: CourseDetails = repo.api.getCourseDetail(id)
        val course = details.toCourseDetails()
        // A course without a category is stored under category 0.
        repo.storage.saveCourseDiscovery(course.toItem(details.categoryId ?: 0))
        return course
    }

    /** The stored course; NoCacheException when it was never loaded. */
    suspend fun getCourseDetailsFromCache(id: String): Course {
        val item = repo.storage.getCourseDiscovery(id) as CourseItem?
        return item?.toCourse() ?: throw NoCacheException()
    }

    suspend fun enrollInACourse(id: String) {
        // The answer from the server is discarded, and a failed call surfaces as the exception
        // thrown by the API call.
        repo.api.enrollInACourse(mapOf("course_details" to mapOf("course_id" to id)))
    }

    /** The user's progress from the server, stored in course_progress_table. */
    suspend fun getCourseProgress(courseId: String): CourseProgress {
        val json: JsonObject = repo.api.getCourseProgress(courseId)
        // Builds one CourseSection from a JSON node and recurses into its subsections. Earned and
        // possible points are rounded to whole numbers, so 2.5 becomes 3 and 2.4 becomes 2. A node
        // without a subsections array gets null items.
        fun section(it: JsonObject): CourseSection = CourseSection(it["id"].asString, it["display_name"].asString,
            Math.round(it["earned"].asDouble).toInt(), Math.round(it["possible"].asDouble).toInt(),
            it.getAsJsonArray("subsections")?.map { sub -> section(sub.asJsonObject) })
        val sections = json.getAsJsonArray("sections").map { section(it.asJsonObject) }
        val entity = CourseProgressEntity(courseId, sections)
        // The progress is saved before it is returned, so getCachedCourseProgress can serve it
        // later.
        repo.storage.saveCourseProgress(entity)
        return entity.toProgress()
    }

    /** The stored progress; NoCacheException when there is none. */
    suspend fun getCachedCourseProgress(courseId: String): CourseProgress {
        val entity = repo.storage.getCourseProgress(courseId) as CourseProgressEntity?
        return entity?.toProgress() ?: throw NoCacheException()
    }

    private fun CourseProgressEntity.toProgress(): CourseProgress {
        val possible = sections.sumOf { it.total }
        // The percent is the completed points over the possible points of all top-level sections,
        // rounded. For example, 7 of 9 points gives round(77.8) = 78. Zero possible points yields
        // 0 instead of a division by zero.
        val percent = if (possible == 0) 0 else Math.round(100.0 * sections.sumOf { it.completed } / possible).toInt()
        return CourseProgress(percent, sections.map {
            // An item counts as graded only when its total is positive. Its label reads
            // completed/total, for example "3/5". A section with null items gets an empty list.
            CourseProgressSections(it.name, it.items.orEmpty().map { item -> SectionItem(item.name, item.total > 0,
                ProgressRatio(item.completed, item.total), "${item.completed}/${item.total}") })
        })
    }

    /**
     * Null enrolment dates are stored as empty strings. The arguments are positional, so their
     * order must match CourseItem's constructor.
     */
    private fun Course.toItem(categoryId: Int) = CourseItem(id, categoryId, blocksUrl, courseId, effort,
        enrollmentStart?.let(::format) ?: "", enrollmentEnd?.let(::format) ?: "", hidden, invitationOnly, media,
        mobileAvailable, name, number, org, pacing, shortDescription, start, end, startDisplay, startType, overview,
        isEnrolled, mode.value, courseTypeColor)

    /**
     * An empty or unparsable enrolment date comes back as null because parse swallows the parse
     * failure.
     */
    private fun CourseItem.toCourse() = Course(id, blocksUrl, courseId, effort, parse(enrollmentStart),
        parse(enrollmentEnd), hidden, invitationOnly, media, mobileAvailable, name, number, org, pacing,
        shortDescription, start, end, startDisplay, startType, overview, isEnrolled, CourseMode.fromValue(courseType),
        courseTypeColor)

    /**
     * A new formatter is made on every call because SimpleDateFormat instances are not thread-safe
     * and are not meant to be shared.
     */
    private fun dates() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
    private fun format(date: Date) = dates().format(date)
    private fun parse(text: String): Date? = runCatching { dates().parse(text) }.getOrNull()
}
