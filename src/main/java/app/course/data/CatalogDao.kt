package app.course.data

import course.db.CategoryEntity
import course.db.CategoryWithCourses
import coursemodel.CourseItem

/** Catalog DAO: the course categories and the courses stored for each category. */
interface CatalogDao {
    /**
     * Returns the categories in database order, without their courses.
     */
    suspend fun getCategories(): List<CategoryEntity>

    /** Every category with the courses whose categoryId is its id. */
    suspend fun observeCategories(): List<CategoryWithCourses>

    /** Deletes every course of course_discovery_table. */
    suspend fun clearCourses()

    suspend fun insertCategories(vararg categories: CategoryEntity)

    /**
     * A course whose id already has a row replaces that row.
     */
    suspend fun insertCourses(vararg courses: CourseItem)
}
