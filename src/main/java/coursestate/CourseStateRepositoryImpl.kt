/*
 * Reads and writes SCORM state rows in the course_scorm_entity_db table of a Room database. An
 * insertion adapter binds each ScormItem to a replacing insert. A shared read helper turns a query
 * cursor into ScormItem objects. Both paths switch to Dispatchers.IO. Writes run in one
 * transaction, so a batch is stored whole or not at all. Reads either list every row or look up
 * one block id.
 */
package coursestate

import com.milavan.newedx.room.AppDatabase
import entities.ScormItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.CourseStateRepository
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery

/** CourseStateRepository over course_scorm_entity_db (block_id, course_id, values, updated). */
class CourseStateRepositoryImpl(private val db: AppDatabase) : CourseStateRepository {
    private val insert = object : EntityInsertionAdapter<Any?>(db) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `course_scorm_entity_db` (`block_id`,`course_id`,`values`,`updated`) VALUES (?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: Any?) {
            // Every entity is cast to ScormItem. The bind positions follow the column list, so
            // syncTime lands in updated.
            val item = entity as ScormItem
            statement.bindString(1, item.id)
            statement.bindString(2, item.courseId)
            statement.bindString(3, item.data)
            statement.bindLong(4, item.syncTime)
        }
    }

    override suspend fun insertScormItems(vararg items: ScormItem) = withContext(Dispatchers.IO) {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the whole
        // batch back.
        db.beginTransaction()
        try {
            insert.insert(items)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override suspend fun getScormItems(): List<ScormItem> = read(null)

    /**
     * Returns the first row with that block id, or null when no row has it.
     */
    override suspend fun getScormItem(id: String): ScormItem? = read(id).firstOrNull()

    private suspend fun read(blockId: String?): List<ScormItem> = withContext(Dispatchers.IO) {
        val query = if (blockId == null) RoomSQLiteQuery.acquire(0, "SELECT * FROM course_scorm_entity_db")
        else RoomSQLiteQuery.acquire(1, "SELECT * FROM course_scorm_entity_db WHERE block_id = ?").also { it.bindString(1, blockId) }
        val cursor = DBUtil.query(db, query, false)
        try {
            // Each column index is looked up once by name, and getColumnIndexOrThrow fails if a
            // column is missing.
            val id = CursorUtil.getColumnIndexOrThrow(cursor, "block_id")
            val course = CursorUtil.getColumnIndexOrThrow(cursor, "course_id")
            val values = CursorUtil.getColumnIndexOrThrow(cursor, "values")
            val updated = CursorUtil.getColumnIndexOrThrow(cursor, "updated")
            buildList {
                while (cursor.moveToNext()) {
                    // ScormItem's constructor takes updated first, then the block id, course id
                    // and values.
                    add(ScormItem(cursor.getLong(updated), cursor.getString(id), cursor.getString(course), cursor.getString(values)))
                }
            }
        } finally {
            // The cursor is closed and the query is released even when reading throws.
            cursor.close()
            query.release()
        }
    }
}
