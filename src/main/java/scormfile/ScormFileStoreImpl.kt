package scormfile

import com.milavan.newedx.room.AppDatabase
import download.DownloadDaoImpl

/** ScormFileStore of the app database. */
class ScormFileStoreImpl(db: AppDatabase) : ScormFileStore, download.DownloadDao by DownloadDaoImpl(db)
