package qb

import download.DownloadStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** The running SCORM downloads: each block's status and its job (a finished download is a download_model row). */
class ScormCache {
    val statuses = MutableStateFlow<Map<String, DownloadStatus>>(emptyMap())
    val jobs = HashMap<String, Job>()

    fun set(id: String, status: DownloadStatus) {
        // Each change builds a new map, so the StateFlow sees an unequal value and emits. Changing
        // a map in place would not emit.
        statuses.value = statuses.value + (id to status)
    }

    fun remove(id: String) {
        statuses.value = statuses.value - id
    }
}
