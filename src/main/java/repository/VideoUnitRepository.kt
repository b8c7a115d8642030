package repository

import app.course.data.CourseStorage
import courseapi.CourseApi
import exception.NoCacheException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import model.CourseStructure

/** The course data of the course screens: the course API, the course tables and the structure being shown. */
class VideoUnitRepository(@JvmField val api: CourseApi, @JvmField val storage: CourseStorage) {
    @JvmField
    val store = CourseStructureStore()

    /** The structure of the course being shown; NoCacheException before one is loaded. */
    fun getCourseStructure(): CourseStructure = store.observe().value ?: throw NoCacheException()
}

/** Holds the structure of the course being shown. */
class CourseStructureStore {
    private val state = MutableStateFlow<CourseStructure?>(null)

    fun observe(): StateFlow<CourseStructure?> = state

    fun set(structure: CourseStructure?) {
        state.value = structure
    }
}

/** The course state that course screens observe. */
class CourseStateFlow(@JvmField val flow: StateFlow<CourseStructure?>)
