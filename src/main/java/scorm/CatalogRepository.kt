/*
 * Fetches catalog categories and a category's course pages from CourseApi and writes each result
 * into CatalogDao, so the FromCache methods can answer offline. A cache read only finds what an
 * earlier network call saved, and both cache reads throw CacheException when nothing matches.
 * Course dates cross the database as text: toItem formats them with DATE and toCourse parses them
 * back, so a null date is stored as "" and unreadable text comes back as null.
 */
package scorm

import app.course.data.CatalogDao
import app.course.model.CourseDetails
import com.google.gson.Gson
import course.db.CategoryEntity
import courseapi.CourseApi
import coursemodel.CourseItem
import exception.CacheException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import model.Course
import model.CourseCategory
import model.CourseMode
import model.CoursesPage
import model.Pagination

/** The catalog's data: categories and a category's course pages from the server, stored for offline use. */
class CatalogRepository(private val api: CourseApi, private val dao: CatalogDao) {

    suspend fun getCategories(): List<CourseCategory> {
        val categories = api.getCategories().map { it.toCategory() }
        // A null category name is stored as "", so a category read back from the cache has ""
        // where the server sent no name.
        dao.insertCategories(*categories.map { CategoryEntity(it.id, it.name ?: "", it.coverImageUrl) }.toTypedArray())
        return categories
    }

    suspend fun getCategoriesFromCache(): List<CourseCategory> {
        val stored = dao.getCategories()
        if (stored.isEmpty()) throw CacheException()
        return stored.map { CourseCategory(it.categoryId, it.categoryName, it.coverImageUrl) }
    }

    suspend fun getCoursesList(org: String, page: Int): CoursesPage {
        val json = api.getCourseList(org, page, true)
        val p = json.getAsJsonObject("pagination")
        // A new Gson is made for each element of results; each element is parsed into
        // CourseDetails and then turned into a Course.
        val courses = json.getAsJsonArray("results").map { Gson().fromJson(it, CourseDetails::class.java).toCourseDetails() }
        val categoryId = org.toIntOrNull()
        // Courses are cached only when org parses as an integer, because a stored course needs a
        // numeric category id; for example, org "12" stores them under 12, while org "abc" stores
        // nothing but still returns the page.
        if (categoryId != null) dao.insertCourses(*courses.map { it.toItem(categoryId) }.toTypedArray())
        return CoursesPage(
            Pagination(p["next"].asString, p["num_pages"].asInt),
            courses,
        )
    }

    suspend fun getCoursesListFromCache(org: String): List<Course> {
        // Matching compares the stored id's text with org, so org "012" does not match category
        // 12.
        val courses = dao.observeCategories().filter { it.categoryEntity.categoryId.toString() == org }.flatMap { it.courses }
        if (courses.isEmpty()) throw CacheException()
        return courses.map { it.toCourse() }
    }

    private fun format(date: Date?) = date?.let { SimpleDateFormat(DATE, Locale.getDefault()).format(it) } ?: ""

    /**
     * Returns null instead of throwing when the text does not fit DATE, as with the "" written for
     * a missing date.
     */
    private fun parse(text: String) = runCatching { SimpleDateFormat(DATE, Locale.getDefault()).parse(text) }.getOrNull()

    private fun Course.toItem(categoryId: Int) = CourseItem(
        id, categoryId, blocksUrl, courseId, effort, format(enrollmentStart), format(enrollmentEnd), hidden, invitationOnly,
        media, mobileAvailable, name, number, org, pacing, shortDescription, start, end, startDisplay, startType, overview,
        isEnrolled, mode.value, courseTypeColor,
    )

    private fun CourseItem.toCourse() = Course(
        id, blocksUrl, courseId, effort, parse(enrollmentStart), parse(enrollmentEnd), hidden, invitationOnly, media,
        mobileAvailable, name, number, org, pacing, shortDescription, start, end, startDisplay, startType, overview,
        isEnrolled, CourseMode.fromValue(courseType), courseTypeColor,
    )

    private companion object {
        const val DATE = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    }
}
