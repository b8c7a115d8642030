/*
 * Loads one course_progress_table row as a CourseProgressEntity when run as a Callable. call runs
 * the held query against the owning DAO's database and maps only the first row. It decodes that
 * row's sections JSON with Gson using ProgressSectionsTypeToken, then closes the cursor and
 * releases the query.
 */
package app.course.data;

import android.database.Cursor;

import com.google.gson.Gson;

import coursemodel.CourseProgressEntity;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.gson.reflect.TypeToken;
import kotlin.jvm.internal.Intrinsics;

public final class CourseProgressQuery implements Callable {
    public final RoomSQLiteQuery query;
    public final CourseDaoImpl dao;

    public CourseProgressQuery(CourseDaoImpl courseDaoImpl, RoomSQLiteQuery statement) {
        this.dao = courseDaoImpl;
        this.query = statement;
    }

    @Override
    public final Object call() {
        CourseDaoImpl courseDaoImpl = this.dao;
        RoomDatabase database = courseDaoImpl.database;
        RoomSQLiteQuery statement = this.query;
        Cursor cursor = DBUtil.query(database, statement, false);
        try {
            // Indexes are found by column name and the lookup throws if a column is missing, so
            // renaming a column in the table breaks this call.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int sectionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sections");
            CourseProgressEntity progress = null;
            // An empty result gives null, and any rows after the first are ignored.
            if (cursor.moveToFirst()) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String sectionsJson = cursor.isNull(sectionsIndex) ? null : cursor.getString(sectionsIndex);
                courseDaoImpl.mapConstructor.getClass();
                TypeToken typeToken = new ProgressSectionsTypeToken();
                // Gson returns null for a null sections column, and the check below then throws,
                // so a row with NULL sections is never returned.
                Object sections = new Gson().fromJson(sectionsJson, typeToken.getType());
                Intrinsics.checkNotNullExpressionValue(sections, "fromJson(...)");
                progress = new CourseProgressEntity(id, (List) sections);
            }
            return progress;
        } finally {
            // This runs on success and on exception. release() hands the query back to Room's
            // pool, so each instance serves a single call.
            cursor.close();
            statement.release();
        }
    }
}
