package qb

import download.DownloadStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** The SCORM downloads while the app runs: each block's status and its running download. */
class ScormCache {
    val statuses = MutableStateFlow<Map<String, DownloadStatus>>(emptyMap())
    val jobs = HashMap<String, Job>()

    fun set(id: String, status: DownloadStatus) {
        statuses.value = statuses.value + (id to status)
    }
}
