package repository

import app.course.data.CourseStorage
import courseapi.CourseApi
import block.BlockType
import com.google.gson.JsonObject
import course.db.CoursewareAccessDb
import coursemodel.CourseBlock
import coursemodel.CourseStructureEntity
import download.DownloadDao
import exception.NoCacheException
import extension.isInternetError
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
class CourseRepository @JvmOverloads constructor(
    @JvmField val api: CourseApi,
    @JvmField val storage: CourseStorage,
    private val downloads: DownloadDao? = null,
) {
    /**
     * The structure being shown. loadCourseStructure sets it, and getCourseStructure reads it.
     */
    @JvmField
    val store = CourseStructureStore()

    /**
     * Fetches the course's blocks from the server (in the server's order), stores them and makes them the structure shown;
     * when the server can't be reached, the stored structure (NoCacheException when none is stored).
     */
    suspend fun loadCourseStructure(courseId: String): CourseStructure {
        val entity = try {
            // Saving is inside the try, so a failed save that is not an internet error is thrown
            // on instead of falling back to the cache.
            toEntity(api.getCourseStructure(courseId)).also { storage.saveCourseStructures(arrayOf(it)) }
        } catch (e: Exception) {
            // Only a failed connection falls back to the stored copy. Any other error reaches the
            // caller.
            if (!e.isInternetError()) throw e
            // A course that was never stored gives null, which becomes NoCacheException.
            storage.getCourseStructure(courseId) as CourseStructureEntity? ?: throw NoCacheException()
        }
        // Every load, whether from the server or the cache, replaces the shown structure.
        return CourseStructure(entity.root, entity.id, entity.name, entity.blocks.map {
            Block(it.id, BlockType.fromValue(it.type), it.displayName, it.studentViewUrl, it.descendants)
        }).also(store::set)
    }

    private fun toEntity(json: JsonObject): CourseStructureEntity {
        // Blocks keep the entry order of the "blocks" object. The keys are dropped, and each
        // block's own "id" is used instead.
        val blocks = json.getAsJsonObject("blocks").entrySet().map { (_, e) ->
            val b = e.asJsonObject
            // id, type, display_name and descendants must be present, or this throws. A missing
            // student_view_url becomes an empty string.
            CourseBlock(b["id"].asString, b["type"].asString, b["display_name"].asString,
                b["student_view_url"]?.asString ?: "", b.getAsJsonArray("descendants").map { it.asString })
        }
        // An absent field, JSON null, an object or an array all read as null here rather than
        // throwing.
        fun text(name: String) = json[name]?.takeIf { it.isJsonPrimitive }?.asString
        // has_access defaults to true and is_self_paced defaults to false when they are absent.
        return CourseStructureEntity(json["root"].asString, json["id"].asString, blocks, json["name"].asString,
            text("number") ?: "", text("org") ?: "", text("start"), text("start_display") ?: "", text("start_type") ?: "",
            text("end"), CoursewareAccessDb("", "", "", "", "", json["has_access"]?.asBoolean ?: true), null, null,
            json["is_self_paced"]?.asBoolean ?: false)
    }

    /** The stored downloads of the course units, read when collected. */
    fun downloadModels(): Flow<List<DownloadModel>> = flow {
        // Without a DAO this emits an empty list.
        emit(downloads?.readAllData()?.map(::DownloadModel) ?: emptyList())
    }

    /** The structure of the course being shown; NoCacheException before one is loaded. */
    fun getCourseStructure(): CourseStructure = store.observe().value ?: throw NoCacheException()
}

/** Holds the structure of the course being shown. */
class CourseStructureStore {
    /**
     * Starts as null, so getCourseStructure throws until the first load.
     */
    private val state = MutableStateFlow<CourseStructure?>(null)

    fun observe(): StateFlow<CourseStructure?> = state

    /**
     * Setting null clears the shown structure, so getCourseStructure throws again.
     */
    fun set(structure: CourseStructure?) {
        state.value = structure
    }
}

/** The course state that course screens observe. */
class CourseStateFlow(@JvmField val flow: StateFlow<CourseStructure?>)
