package download

/** How far a unit's download got (download_model.downloadedState holds its name). */
enum class DownloadStatus { NOT_DOWNLOADED, WAITING, DOWNLOADING, DOWNLOADED }
