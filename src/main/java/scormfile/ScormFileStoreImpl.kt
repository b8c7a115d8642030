package scormfile

import com.milavan.newedx.room.AppDatabase

/** ScormFileStore of the app database. */
class ScormFileStoreImpl(@Suppress("unused") private val db: AppDatabase) : ScormFileStore
