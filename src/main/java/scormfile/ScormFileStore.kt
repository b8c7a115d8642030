package scormfile

import download.DownloadDao

/** The database's store of downloaded SCORM packages: their rows of download_model. */
interface ScormFileStore : DownloadDao
