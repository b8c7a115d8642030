package com.milavan.core.module.download

import androidx.lifecycle.viewModelScope
import com.milavan.core.BaseViewModel
import downloader.DownloadManager
import kotlinx.coroutines.launch
import scormfile.ScormFileStore
import tracking.ScormTracker

/** A view model with downloadable SCORM units: their statuses, starting and cancelling a download. */
abstract class BaseDownloadViewModel(
    private val downloadDao: ScormFileStore,
    private val workerController: DownloadManager,
    private val downloadHelper: ScormTracker,
) : BaseViewModel() {
    /** Each block's download status (blocks never downloaded are absent). */
    val downloadModelsStatusFlow = workerController.statusFlow()

    /** Downloads the block's package into a folder under folder. */
    open fun download(folder: String, id: String, courseId: String) {
        viewModelScope.launch {
            try {
                // A null package means there is nothing to download, and the call is skipped.
                downloadHelper.packageModel(courseId, id, folder)?.let(workerController::download)
            } catch (e: Exception) {
                // Failures are only printed; no status or state changes.
                e.printStackTrace()
            }
        }
    }

    fun cancelDownload(id: String) = workerController.cancel(id)

    /** The block's package size in MB as shown on the Download button ("" when unknown). */
    suspend fun packageSize(courseId: String, id: String): String =
        runCatching { downloadHelper.packageModel(courseId, id, "")?.size }.getOrNull()
            ?.let { String.format(java.util.Locale.US, "%.1f", it / 1048576.0) } ?: ""

    /** The stored download of the block, or null. */
    suspend fun downloadedModel(id: String) = downloadDao.readAllData().firstOrNull { it.id == id }

    /**
     * Delegates to the download manager; it does not check that the folder exists.
     */
    fun entryPath(folder: String) = workerController.entryPath(folder)
}
