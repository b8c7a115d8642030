/*
 * Runs the DAO's category query on the DAO's database and maps each cursor row to a
 * CategoryEntity. The static read is also used by ObserveCategoriesCallable, so both callables
 * share one row mapping.
 */
package app.course.data;

import android.database.Cursor;

import course.db.CategoryEntity;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Reads every row of the category query, in the order the database returns them.
 */
public final class GetCategoriesCallable implements Callable<List<CategoryEntity>> {
    public final CatalogDaoImpl dao;
    public final RoomSQLiteQuery query;

    public GetCategoriesCallable(CatalogDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<CategoryEntity> call() {
        Cursor cursor = DBUtil.query(dao.database, query, false);
        try {
            return read(cursor);
        } finally {
            cursor.close();
            // Releasing hands the RoomSQLiteQuery back to Room, so the query must not be run again
            // after this call.
            query.release();
        }
    }

    static List<CategoryEntity> read(Cursor cursor) {
        // Column indexes are looked up by name once; a missing column throws
        // IllegalArgumentException before any row is read.
        int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int cover = CursorUtil.getColumnIndexOrThrow(cursor, "coverImageUrl");
        List<CategoryEntity> categories = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            categories.add(new CategoryEntity(cursor.getInt(id), cursor.getString(name), cursor.getString(cover)));
        }
        return categories;
    }
}
