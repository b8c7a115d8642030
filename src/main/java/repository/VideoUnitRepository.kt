package repository

import app.course.data.CourseStorage
import courseapi.CourseApi
import block.BlockType
import com.google.gson.JsonObject
import download.DownloadDao
import exception.NoCacheException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import model.Block
import model.CourseStructure
import model.DownloadModel

/**
 * The course data of the course screens: the course API, the course tables, the structure being shown
 * and the units' downloads (download_model; none without the DAO).
 */
class VideoUnitRepository @JvmOverloads constructor(
    @JvmField val api: CourseApi,
    @JvmField val storage: CourseStorage,
    private val downloads: DownloadDao? = null,
) {
    @JvmField
    val store = CourseStructureStore()

    /** Fetches the course's blocks from the server (in the server's order) and makes them the structure shown. */
    suspend fun loadCourseStructure(courseId: String): CourseStructure {
        val json: JsonObject = api.getCourseStructure(courseId)
        val blocks = json.getAsJsonObject("blocks").entrySet().map { (_, e) ->
            val b = e.asJsonObject
            Block(b["id"].asString, BlockType.fromValue(b["type"].asString), b["display_name"].asString,
                b["student_view_url"]?.asString ?: "", b.getAsJsonArray("descendants").map { it.asString })
        }
        return CourseStructure(json["root"].asString, json["id"].asString, json["name"].asString, blocks)
            .also(store::set)
    }

    /** The stored downloads of the course units, read when collected. */
    fun downloadModels(): Flow<List<DownloadModel>> = flow {
        emit(downloads?.readAllData()?.map(::DownloadModel) ?: emptyList())
    }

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
