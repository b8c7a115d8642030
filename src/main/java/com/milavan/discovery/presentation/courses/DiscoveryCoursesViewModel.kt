package com.milavan.discovery.presentation.courses

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.milavan.core.BaseViewModel
import domain.DiscoveryInteractor
import events.ErrorEvent
import events.ResourceFlow
import kotlinx.coroutines.launch
import model.Course
import model.CourseCategory
import network.NetworkConnection
import resources.ResourceManager

/** The courses of one category, page by page; the first page loads as soon as it is built. */
class DiscoveryCoursesViewModel(
    @JvmField val category: CourseCategory,
    @JvmField val networkConnection: NetworkConnection,
    @JvmField val interactor: DiscoveryInteractor,
    @JvmField val resources: ResourceManager,
) : BaseViewModel() {
    /** The server's org of the category's courses, and the int the course tap hands the router (the category id). */
    class Params(@JvmField val org: String)
    /**
     * Config carries the category id as an int for callers that need the number; Params carries
     * the same id as a string.
     */
    class Config(@JvmField val categoryId: Int)

    /**
     * Both are built once from the category, so they always name the same category: id 7 gives org
     * "7" and categoryId 7.
     */
    @JvmField val params = Params(category.id.toString())
    @JvmField val config = Config(category.id)
    @JvmField val courses = ArrayList<Course>()
    /** The page the next load asks for; -1 when there is none. */
    @JvmField var currentPage = 1
    @JvmField var isLoadingInternal = false
    @JvmField val loadingMore = MutableLiveData(false)
    @JvmField val coursesState = MutableLiveData<LoadCoursesState>(LoadCoursesState.Loading)
    @JvmField val refreshingState = MutableLiveData(false)
    @JvmField val errorState = ResourceFlow<ErrorEvent>()

    init {
        // The first page starts loading here, which is why coursesState begins as Loading rather
        // than Empty.
        viewModelScope.launch { LoadCoursesCoroutine(this@DiscoveryCoursesViewModel)() }
    }

    companion object {
        /** Reload after an error: starts again from the first page. */
        @JvmStatic
        fun reset(viewModel: DiscoveryCoursesViewModel) {
            // The list and the page go back to the start before the new load is launched, because
            // that load asks for currentPage.
            viewModel.courses.clear()
            viewModel.currentPage = 1
            viewModel.coursesState.value = LoadCoursesState.Loading
            viewModel.viewModelScope.launch { LoadCoursesCoroutine(viewModel)() }
        }
    }
}

/** What the courses screen shows. */
sealed class LoadCoursesState {
    object Loading : LoadCoursesState()
    object Empty : LoadCoursesState()
    data class UpdateCoursesState(@JvmField val courses: List<Course>) : LoadCoursesState()
}
