/*
 * Runs each package download as a coroutine on one IO scope and keeps its job and running status
 * in ScormCache while it lasts. A finished package is unpacked into the model's path and stored as
 * DOWNLOADED with its entry page. statusFlow merges those stored rows with the running statuses.
 */
package downloader

import android.content.Context
import download.DownloadModelEntity
import download.DownloadStatus
import java.io.File
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import model.DownloadModel
import okhttp3.OkHttpClient
import okhttp3.Request
import qb.ScormCache
import scormfile.ScormFileStore

/**
 * Downloads SCORM packages and unpacks them into the model's folder; a finished download is stored
 * in download_model.
 */
class DownloadManager(
    val context: Context,
    val store: ScormFileStore,
    val cache: ScormCache,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Every block's download status: the stored downloads read again each time a running one changes, and the running ones. */
    fun statusFlow(): Flow<Map<String, DownloadStatus>> = cache.statuses.map { running ->
        store.readAllData().associate { it.id to runCatching { DownloadStatus.valueOf(it.downloadedState) }.getOrDefault(DownloadStatus.NOT_DOWNLOADED) } + running
    }

    fun download(model: DownloadModel) {
        // WAITING is set before the launch; the job is keyed by model id so cancel can find it.
        cache.set(model.id, DownloadStatus.WAITING)
        cache.jobs[model.id] = scope.launch {
            try {
                cache.set(model.id, DownloadStatus.DOWNLOADING)
                // Earlier contents are deleted first, so old files never mix in.
                val dir = File(model.path).apply { deleteRecursively(); mkdirs() }
                OkHttpClient().newCall(Request.Builder().url(model.url).build()).execute().use { response ->
                    check(response.isSuccessful) { "Download failed: ${response.code}" }
                    ZipInputStream(response.body.byteStream()).use { zip ->
                        generateSequence { zip.nextEntry }.filter { !it.isDirectory }.forEach { entry ->
                            val file = File(dir, entry.name).canonicalFile
                            // An entry whose canonical path falls outside the folder, such as
                            // ../x, fails the whole download.
                            check(file.path.startsWith(dir.canonicalPath)) { "Bad entry ${entry.name}" }
                            file.parentFile?.mkdirs()
                            file.outputStream().use { zip.copyTo(it) }
                        }
                    }
                }
                store.insertDownloadModel(DownloadModelEntity(model.id, model.title, model.courseId, model.size, dir.path,
                    model.url, model.type, DownloadStatus.DOWNLOADED.name, 1f, entryPath(dir.path)))
            } catch (e: Exception) {
                // A failed download stores nothing, leaving the block at whatever status the store
                // already holds for it, if any.
                e.printStackTrace()
            } finally {
                // Runs on success, failure and cancellation alike.
                cache.jobs.remove(model.id)
                cache.remove(model.id)
            }
        }
    }

    fun cancel(id: String) {
        cache.jobs.remove(id)?.cancel()
        cache.remove(id)
    }

    /** The entry page of an unpacked package: the manifest's first resource, else index.html. */
    fun entryPath(folder: String): String {
        val manifest = File(folder, "imsmanifest.xml").takeIf { it.exists() }?.readText() ?: ""
        // Takes the first href in the manifest text: href="sco/start.html" gives sco/start.html,
        // and no manifest or no href gives index.html.
        return Regex("href=\"([^\"]+)\"").find(manifest)?.groupValues?.get(1) ?: "index.html"
    }
}
