package com.milavan.discovery.presentation.courses

import exception.CacheException
import extension.isInternetError
import model.CoursesPage
import ua.net.e.school.R
import events.ErrorEvent

/**
 * Appends the next page of courses; currentPage -1 marks that no further page will be requested.
 */
internal class LoadCoursesCoroutine(
    private val viewModel: DiscoveryCoursesViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers launch: (view model, completion), like a compiled suspend lambda. */
    constructor(viewModel: DiscoveryCoursesViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()


    suspend operator fun invoke() {
        try {
            viewModel.isLoadingInternal = true
            // Past the first page the server is asked even when offline, so a lost connection ends
            // in the empty state rather than a cache read mixed into paged results.
            val page: CoursesPage? = if (viewModel.networkConnection.isOnline() || viewModel.currentPage > 1) {
                viewModel.interactor.getCoursesList(
                    org = viewModel.params.org,
                    page = viewModel.currentPage,
                )
            } else {
                null
            }

            // A null page means offline on page one, so the cached list is the whole result and
            // paging stops.
            val newCourses = if (page == null) {
                viewModel.interactor.getCoursesListFromCache(org = viewModel.params.org)
                    .also {
                        // Course can be fetched from cache
                        // then there are no pagination from server
                        viewModel.loadingMore.value = false
                        viewModel.currentPage = -1
                    }
            } else {
                // Advance only while the server reports a next page and ours is not its last page;
                // otherwise paging ends.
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
                page.courses
            }
            // Appends to the accumulated list; the state gets a copy so later appends don't change
            // what was emitted.
            viewModel.courses.addAll(newCourses)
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
            // Cleared in finally so a failed load doesn't block the next one.
            viewModel.isLoadingInternal = false
        }
    }
}
