/*
 * Loads one course's progress and publishes it to the progress screen through LiveData. Each load
 * uses the network when connected and the cache otherwise, and its result becomes a Success state.
 * Connection and missing-cache failures switch the state to Error, while any other failure leaves
 * the state alone and posts a message. Once onCreate has run, notifier events can swap in a new
 * course image and certificate, or reload progress when they name this course.
 */
package com.milavan.course.presentation.progress

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.milavan.core.BaseViewModel
import domain.CourseCertificate
import events.CourseIdEvent
import events.CourseImageUpdate
import notifier.CourseNotifier
import exception.NoCacheException
import extension.isInternetError
import course.video.CourseInteractorImpl
import kotlinx.coroutines.launch
import network.NetworkConnection
import resources.ResourceManager
import ua.net.e.school.R
import events.ErrorEvent
import events.ResourceFlow

class CourseProgressViewModel(
    private val resourceManager: ResourceManager,
    private val networkConnection: NetworkConnection,
    private val notifier: CourseNotifier,
    private val interactor: CourseInteractorImpl,
    private val courseId: String,
) : BaseViewModel() {
    private val errorFlow = ResourceFlow<ErrorEvent>()
    private val loading = MutableLiveData<Boolean>()
    /**
     * Holds the same Loading value that init assigns again.
     */
    private val uiState = MutableLiveData<CourseProgressState>(CourseProgressState.Loading.instance)
    private var cachedCourseImage = ""
    /**
     * Stays empty until a CourseImageUpdate arrives, so earlier Success states carry an empty
     * image.
     */
    private var courseImage = ""
    var certificate: CourseCertificate? = null

    /** The screen that observes this view model (onCreate); the progress screen's Back closes it. */
    var host: LifecycleOwner? = null

    /** What the progress screen reads (ProgressScreenLambda). */
    val stateHolder = ProgressStateHolder(uiState, errorFlow, loading, networkConnection, courseId)

    /** Pull-to-refresh and Reload: loads the progress again. */
    fun refresh() {
        // Set before launching, so the refreshing indicator shows at once; it is cleared even
        // after a failed load, because getCourseProgress catches its own exceptions.
        loading.value = true
        viewModelScope.launch {
            getCourseProgress()
            loading.value = false
        }
    }

    /**
     * The first load leaves the loading flag unset, so the screen shows the Loading state instead
     * of the refreshing indicator.
     */
    init {
        uiState.value = CourseProgressState.Loading.instance
        viewModelScope.launch {
            getCourseProgress()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        host = owner
        viewModelScope.launch {
            // The collection lasts as long as viewModelScope, and each call to onCreate starts
            // another one.
            notifier.events.collect { event ->
                when (event) {
                    is CourseImageUpdate -> {
                        courseImage = event.courseImage
                        certificate = event.certificate
                        val currentState = uiState.value
                        // Outside Success, the image and certificate are only stored, and the next
                        // successful load picks them up.
                        if (currentState is CourseProgressState.Success) {
                            uiState.value =
                                CourseProgressState.Success(
                                    courseImage,
                                    certificate,
                                    currentState.courseProgress
                                )
                        }
                    }

                    is CourseIdEvent -> {
                        // Events for other course ids are ignored.
                        if (event.courseId == courseId) {
                            // Runs in its own coroutine so the collector keeps receiving events;
                            // the loading flag is cleared right away, not when this load ends.
                            viewModelScope.launch { getCourseProgress() }
                            loading.value = false
                        }
                    }
                }
            }
        }
    }

    // Loads progress from the network when online, otherwise from the cache.
    private suspend fun getCourseProgress() {
        try {
            // Connectivity is checked once per load, at its start.
            val result = if (networkConnection.isConnected()) {
                interactor.getCourseProgress(courseId)
            } else {
                interactor.getCachedCourseProgress(courseId)
            }
            uiState.value = CourseProgressState.Success(courseImage, certificate, result)
        } catch (e: Exception) {
            // These failures replace whatever the screen shows with the Error state.
            if (e.isInternetError() || e is NoCacheException) {
                uiState.value = CourseProgressState.Error.instance
            } else {
                // The current state, and any progress already shown, stays on screen.
                errorFlow.value =
                    ErrorEvent.Error(resourceManager.getString(R.string.core_error_unknown_error))
            }
        }
    }
}

/** The progress screen's state, message, refreshing flag, connectivity and course title (the id until its host sets the name). */
class ProgressStateHolder(
    @JvmField val uiState: LiveData<CourseProgressState>,
    @JvmField val uiMessage: LiveData<ErrorEvent>,
    @JvmField val isUpdating: LiveData<Boolean>,
    @JvmField val connectivity: NetworkConnection,
    @JvmField var courseTitle: String,
)
