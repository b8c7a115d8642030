/*
 * Implements DownloadDao by hand on Room's helpers. One insertion adapter binds a
 * DownloadModelEntity into an INSERT OR REPLACE, and readAllData maps each download_model row back
 * to an entity. Both calls move to Dispatchers.IO.
 */
package download

import com.milavan.newedx.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery

/** DownloadDao over download_model. */
class DownloadDaoImpl(private val db: AppDatabase) : DownloadDao {
    private val insert = object : EntityInsertionAdapter<Any?>(db) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `download_model` (`id`,`title`,`courseId`,`size`,`path`,`url`,`type`,`downloadedState`,`progress`,`indexPage`,`lastModified`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: Any?) {
            // The eleven values follow the statement's column order, and SQLite positions start at
            // 1, hence i + 1. Null binds NULL and Long binds an integer. Anything else, the Float
            // progress included, is bound as its toString text, e.g. 0.5f as "0.5".
            val m = entity as DownloadModelEntity
            listOf(m.id, m.title, m.courseId, m.size, m.path, m.url, m.type, m.downloadedState, m.progress, m.indexPage, m.lastModified)
                .forEachIndexed { i, v ->
                    when (v) {
                        null -> statement.bindNull(i + 1)
                        is Long -> statement.bindLong(i + 1, v)
                        else -> statement.bindString(i + 1, v.toString())
                    }
                }
        }
    }

    override suspend fun insertDownloadModel(vararg models: DownloadModelEntity) = withContext(Dispatchers.IO) {
        // One transaction per call: every model in the vararg is written, or, if an insert throws,
        // endTransaction rolls them all back because setTransactionSuccessful was never reached.
        db.beginTransaction()
        try {
            insert.insert(models)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override suspend fun readAllData(): List<DownloadModelEntity> = withContext(Dispatchers.IO) {
        val query = RoomSQLiteQuery.acquire(0, "SELECT * FROM download_model")
        val cursor = DBUtil.query(db, query, false)
        try {
            // Looks the column up by name and throws if it is missing; the !! on required columns
            // throws on a NULL value.
            fun text(name: String) = CursorUtil.getColumnIndexOrThrow(cursor, name).let { if (cursor.isNull(it)) null else cursor.getString(it) }
            buildList {
                while (cursor.moveToNext()) {
                    val progress = CursorUtil.getColumnIndexOrThrow(cursor, "progress")
                    add(DownloadModelEntity(text("id")!!, text("title")!!, text("courseId")!!, cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "size")),
                        text("path")!!, text("url")!!, text("type")!!, text("downloadedState")!!,
                        if (cursor.isNull(progress)) null else cursor.getFloat(progress), text("indexPage"), text("lastModified")))
                }
            }
        } finally {
            // The cursor is closed and the query returned to Room's pool even when a row fails to
            // map.
            cursor.close()
            query.release()
        }
    }
}
