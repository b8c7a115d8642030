/*
 * Reloads the course list from its first page and replaces what the view model holds. When online
 * it fetches page 1 from the server and uses that page's pagination to set loadingMore and the
 * next page number. Offline it reads the cache and turns further paging off. The courses list is
 * cleared only after a fetch has returned, so a failed refresh keeps the previous list while Empty
 * or an error event is published. Both the refreshing and internal loading flags stay set for the
 * whole run.
 */
package com.milavan.discovery.presentation.courses

import exception.CacheException
import extension.isInternetError
import model.CoursesPage
import ua.net.e.school.R
import events.ErrorEvent

internal class UpdateCoursesCoroutine(
    private val viewModel: DiscoveryCoursesViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers launch: (view model, completion), like a compiled suspend lambda. */
    constructor(viewModel: DiscoveryCoursesViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()


    suspend operator fun invoke() {
        try {
            viewModel.refreshingState.value = true
            viewModel.isLoadingInternal = true
            // Resets paging so the request asks for page 1.
            viewModel.currentPage = 1
            val page: CoursesPage? = if (viewModel.networkConnection.isOnline()) {
                viewModel.interactor.getCoursesList(
                    org = viewModel.params.org,
                    page = viewModel.currentPage,
                )
            } else {
                null
            }

            val newCourses = if (page == null) {
                viewModel.interactor.getCoursesListFromCache(org = viewModel.params.org)
                    .also {
                        // Course can be fetched from cache
                        // then there are no pagination from server
                        viewModel.loadingMore.value = false
                        viewModel.currentPage = -1
                        viewModel.courses.clear()
                    }
            } else {
                // Example: with numPages 3 and a non-empty next link, page 1 moves currentPage to
                // 2 and keeps loadingMore on. With numPages 1, the else branch sets currentPage to
                // -1 and loadingMore to false.
                if (page.pagination.next.isNotEmpty() &&
                    viewModel.currentPage != page.pagination.numPages
                ) {
                    // Course can be fetched successfully from server
                    // then we need to set pagination to State
                    viewModel.loadingMore.value = true
                    viewModel.currentPage += 1
                } else {
                    // This is last page or a single page
                    viewModel.loadingMore.value = false
                    viewModel.currentPage = -1
                }
                // Clear all courses when refreshing
                viewModel.courses.clear()
                page.courses
            }
            viewModel.courses.addAll(newCourses)
            // Publishes a copy, so later changes to the shared list don't alter the emitted state.
            viewModel.coursesState.value = LoadCoursesState.UpdateCoursesState(ArrayList(viewModel.courses))
        } catch (t: Exception) {
            when {
                t.isInternetError() || t is CacheException -> {
                    viewModel.coursesState.value = LoadCoursesState.Empty
                }

                else -> {
                    viewModel.errorState.value =
                        ErrorEvent.Error(viewModel.resources.getString(R.string.core_error_unknown_error))
                }
            }
        } finally {
            viewModel.isLoadingInternal = false
            // Both flags reset in finally so neither stays on after an exception.
            viewModel.refreshingState.value = false
        }
    }
}
