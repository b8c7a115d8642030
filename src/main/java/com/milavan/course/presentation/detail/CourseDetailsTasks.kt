/*
 * Two suspend tasks that run against a CourseDetailsViewModel: they read its network check,
 * interactor and resources, and write its course, state and events fields. The load task moves
 * state through Loading to either CourseData or Empty. The enrol task leaves state untouched when
 * it fails and only posts an error event. It sends the notifier event only after both the
 * enrolment and the reload succeed.
 */
package com.milavan.course.presentation.detail

import events.ErrorEvent
import exception.NoCacheException
import extension.isInternetError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ua.net.e.school.R

/** Loads the course: from the server when online, else the stored one; Empty when neither gives it. */
class LoadCourseDetailsTask(private val model: CourseDetailsViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.state.value = CourseDetailsState.Loading.INSTANCE
        try {
            // The online check is made once per run, so the source is fixed for this attempt.
            val course = if (model.networkConnection.isOnline()) model.interactor.getCourseDetails(model.courseId)
            else model.interactor.getCourseDetailsFromCache(model.courseId)
            model.course = course
            model.state.value = CourseDetailsState.CourseData(course)
        } catch (e: Exception) {
            model.state.value = CourseDetailsState.Empty.INSTANCE
            // A network error or a NoCacheException shows the no-connection text; any other
            // exception shows the unknown-error text.
            model.events.value = ErrorEvent.Error(model.resourceManager.getString(
                if (e.isInternetError() || e is NoCacheException) R.string.core_error_no_connection
                else R.string.core_error_unknown_error))
        }
    }
}

/** Enrols the user in the course, then loads it again (now enrolled) and tells the other screens. */
class EnrollCourseTask(private val model: CourseDetailsViewModel, private val id: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model.interactor.enrollInACourse(id)
            // This reload uses the passed id rather than model.courseId, so the shown course is
            // the one just enrolled in.
            val course = model.interactor.getCourseDetails(id)
            model.course = course
            model.state.value = CourseDetailsState.CourseData(course)
            model.notifier.send(events.CourseIdEvent(id))
        } catch (e: Exception) {
            model.events.value = ErrorEvent.Error(model.resourceManager.getString(
                if (e.isInternetError()) R.string.core_error_no_connection else R.string.core_error_unknown_error))
        }
    }
}
