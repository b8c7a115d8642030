package com.milavan.course.presentation.unit.scorm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.milavan.core.module.download.BaseDownloadViewModel
import course.CourseInteractor
import model.ScormProgress
import download.DownloadStatus
import scormfile.ScormFileStore
import entities.ScormItem
import events.ErrorEvent
import events.ResourceFlow
import tracking.ScormTracker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.course.model.ScormProgressRequest
import app.course.model.ScormObjectRequest
import app.course.model.ScormXblockRequest
import network.NetworkConnection
import resources.ResourceManager
import storage.CourseLocalRepository
import storage.CourseStateRepository
import ua.net.e.school.R
import utils.parseJsonObject
import downloader.DownloadManager

/**
 * ViewModel responsible for managing the state of a SCORM unit.
 * Handles syncing SCORM block data from the server and monitoring download progress.
 */
class ScormUnitViewModel(
    val blockId: String,
    private val courseId: String,
    private val interactor: CourseInteractor,
    private val resourceManager: ResourceManager,
    private val preferencesManager: CourseLocalRepository,
    private val networkConnection: NetworkConnection,
    val scormDao: CourseStateRepository,
    workerController: DownloadManager,
    downloadHelper: ScormTracker,
    downloadDao: ScormFileStore
) : BaseDownloadViewModel(downloadDao, workerController, downloadHelper) {

    /**
     * Current SCORM UI state.
     */
    val scormState = MutableLiveData<DownloadState>(DownloadState.Loading.INSTANCE)

    /**
     * Error events shown to the user.
     */
    val events = ResourceFlow<ErrorEvent>()

    /**
     * Never assigned or read in this class; NotDownloaded receives the package size instead.
     */
    private var currentPath: String = ""
    private var errorMessage: String = ""

    /**
     * Initializes the ViewModel and begins loading the SCORM state.
     */
    init {
        // Loading shows until the status collector in onCreate sets the state from the first
        // statuses.
        scormState.setValue(DownloadState.Loading.INSTANCE)
        viewModelScope.launch {
            syncScormBlocks()
        }
    }

    /**
     * Fetches block states from the remote server and updates the local database.
     */
    private suspend fun syncScormBlocks() {
        try {
            val request =
                ScormProgressRequest(
                    null,
                    listOf(
                        ScormObjectRequest(
                            courseId,
                            listOf(ScormXblockRequest(blockId, null, null))
                        )
                    )
                )
            // The request carries only the course and block ids with a null time and null data,
            // which serves as a read of the server state.
            val response = interactor.repository.api.syncScormProgress(request)

            if (response.isSuccessful) {
                // Serialize the response body back into a JSON string
                val rawData = Gson().toJson(response.body())
                // Items that come from the server are stamped as synced, while local-only edits
                // keep syncTime 0.
                val currentTime = System.currentTimeMillis() / 1000

                // Convert the response into ScormItem entities stamped with the current time
                val items = ScormItem.fromJsonObject(parseJsonObject(rawData)).map { scormItem ->
                    scormItem.copy(syncTime = currentTime)
                }

                scormDao.insertScormItems(*items.toTypedArray())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        viewModelScope.launch {
            downloadModelsStatusFlow.collect { statuses ->
                // The local record is read again on every status emission, so the latest saved
                // progress is used.
                val record = scormDao.getScormItems().find { it.id == blockId }?.let {
                    ScormProgress(it.syncTime, it.id, it.courseId, it.data)
                }
                // A block without an entry in the statuses has never been downloaded.
                when (statuses[blockId] ?: DownloadStatus.NOT_DOWNLOADED) {
                    DownloadStatus.DOWNLOADED -> {
                        // A syncTime of 0 means local progress has not reached the server yet, so
                        // the local copy is shown without pulling from the server, which would
                        // overwrite it.
                        if (record != null && record.syncTime == 0L) {
                            scormState.setValue(
                                DownloadState.Downloaded(
                                    interactor.getDownloadedModels().first()
                                        .first { it.id == blockId }, record
                                )
                            )
                        } else {
                            // Pulls server state before showing the lesson, then reads the record
                            // again, so the state holds what the sync stored.
                            syncScormBlocks()
                            val path = interactor.getDownloadedModels().first().first { it.id == blockId }
                            val synced = scormDao.getScormItem(blockId)?.let {
                                ScormProgress(it.syncTime, it.id, it.courseId, it.data)
                            }
                            // Throws only if no record exists even after the sync.
                            scormState.setValue(DownloadState.Downloaded(path, synced!!))
                        }
                    }

                    DownloadStatus.WAITING, DownloadStatus.DOWNLOADING -> {
                        scormState.setValue(DownloadState.Downloading.INSTANCE)
                    }

                    else -> {
                        scormState.setValue(DownloadState.NotDownloaded(packageSize(courseId, blockId)))
                    }
                }
            }
        }
    }

    /**
     * Initiates the download of the SCORM block.
     * Refuses to start when the user allows downloads over Wi-Fi only and Wi-Fi is not connected.
     *
     * @param folder The local destination folder.
     * @param id The block identifier.
     * @param courseId The course identifier.
     */
    override fun download(folder: String, id: String, courseId: String) {
        // The Wi-Fi-only rule comes from the video settings but also applies to SCORM downloads.
        if (preferencesManager.videoSettings.wifiDownloadOnly && !networkConnection.isWifiConnected()) {
            val message = resourceManager.getString(R.string.course_can_download_only_with_wifi)
            events.setValue(ErrorEvent.Message(message))
        } else {
            super.download(folder, id, courseId)
        }
    }
}
