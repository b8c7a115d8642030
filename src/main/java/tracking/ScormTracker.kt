package tracking

import courseapi.CourseApi
import download.DownloadStatus
import java.io.File
import model.DownloadModel
import storage.CourseLocalRepository
import storage.CourseStateRepository

/** Finds a SCORM block's package on the server. */
class ScormTracker(
    val preferences: CourseLocalRepository,
    val api: CourseApi,
    val scormDao: CourseStateRepository,
) {
    /** The block's package as a download into folder (from the course structure's student_view_data), or null. */
    suspend fun packageModel(courseId: String, blockId: String, folder: String): DownloadModel? {
        // A block id missing from "blocks" gives null. A response without "blocks" throws.
        val block = api.getCourseStructure(courseId).getAsJsonObject("blocks").getAsJsonObject(blockId) ?: return null
        val data = block.getAsJsonObject("student_view_data")
        val url = data?.get("scorm_package_url")?.asString ?: return null
        // A missing size counts as 0. Each character other than a letter or digit becomes "_":
        // "block-v1:x+y" is saved as "block_v1_x_y".
        return DownloadModel(blockId, block["display_name"].asString, courseId, data["size"]?.asLong ?: 0L,
            File(folder, blockId.replace(Regex("[^A-Za-z0-9]"), "_")).path, url, "scorm", DownloadStatus.NOT_DOWNLOADED, null)
    }
}
