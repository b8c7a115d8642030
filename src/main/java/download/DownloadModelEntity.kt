package download

/** A row of download_model: one downloadable file of a course and how far its download got. */
data class DownloadModelEntity(
    val id: String,
    val title: String,
    val courseId: String,
    val size: Long,
    val path: String,
    val url: String,
    val type: String,
    val downloadedState: String,
    val progress: Float? = null,
    val indexPage: String? = null,
    val lastModified: String? = null,
)
