package model

import download.DownloadModelEntity
import download.DownloadStatus

/** One downloadable file of a course unit (a row of download_model) as the screens use it. */
data class DownloadModel(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val courseId: String,
    @JvmField val size: Long,
    @JvmField val path: String,
    @JvmField val url: String,
    @JvmField val type: String,
    @JvmField val downloadState: DownloadStatus,
    @JvmField val progress: Float?,
) {
    /**
     * The stored state is matched by enum name; an unknown or renamed value reads as
     * NOT_DOWNLOADED, so renaming a constant resets old rows.
     */
    constructor(e: DownloadModelEntity) : this(e.id, e.title, e.courseId, e.size, e.path, e.url, e.type,
        DownloadStatus.entries.firstOrNull { it.name == e.downloadedState } ?: DownloadStatus.NOT_DOWNLOADED, e.progress)
}
