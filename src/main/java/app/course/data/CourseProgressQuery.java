package app.course.data;

import android.database.Cursor;

import com.google.gson.Gson;

import coursemodel.CourseProgressEntity;

import f4.t_2;
import f4.v_2;

import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Reads the single progress row; gives null when nothing matches.
 */
public final class CourseProgressQuery implements Callable {
    public final v_2 query;
    public final CourseDaoImpl dao;

    public CourseProgressQuery(CourseDaoImpl courseDaoImpl, v_2 statement) {
        this.dao = courseDaoImpl;
        this.query = statement;
    }

    @Override
    public final Object call() {
        CourseDaoImpl courseDaoImpl = this.dao;
        t_2 database = courseDaoImpl.database;
        v_2 statement = this.query;
        Cursor cursor = DBUtil.query(database, statement, false);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int sectionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sections");
            CourseProgressEntity progress = null;
            if (cursor.moveToFirst()) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                // A null or "null" sections value fails the non-null check on the parse result.
                String sectionsJson = cursor.isNull(sectionsIndex) ? null : cursor.getString(sectionsIndex);
                courseDaoImpl.mapper.getClass();
                ia.a_2 typeToken = new ProgressSectionsTypeToken();
                Object sections = new Gson().fromJson(sectionsJson, typeToken.b);
                ye.k_2.e(sections, "fromJson(...)");
                progress = new CourseProgressEntity(id, (List) sections);
            }
            return progress;
        } finally {
            cursor.close();
            // The statement is released after the cursor closes, whether or not reading succeeded.
            statement.f();
        }
    }
}
