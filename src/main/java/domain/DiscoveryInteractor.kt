package domain

import scorm.CatalogRepository

/** The discovery screens' interactor: categories and course pages, from the server or the stored copy. */
class DiscoveryInteractor(private val repository: CatalogRepository) {
    suspend fun getCategories() = repository.getCategories()

    /**
     * Each call goes straight to the repository. The FromCache pair read the stored copy instead
     * of the server.
     */
    suspend fun getCategoriesFromCache() = repository.getCategoriesFromCache()

    suspend fun getCoursesList(org: String, page: Int) = repository.getCoursesList(org, page)

    suspend fun getCoursesListFromCache(org: String) = repository.getCoursesListFromCache(org)
}
