/*
 * Writes a CourseProgressEntity into course_progress_table as two columns: its id, and its
 * sections list serialized to JSON with Gson. createQuery gives the INSERT OR REPLACE and bind
 * fills both placeholders. CourseProgressQuery reads the row back.
 */
package app.course.data;

import com.google.gson.Gson;
import com.milavan.newedx.room.AppDatabase;

import coursemodel.CourseProgressEntity;
import coursemodel.CourseSection;

import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class CourseProgressInsertAdapter extends EntityInsertionAdapter {
    public final CourseDaoImpl dao;

    public CourseProgressInsertAdapter(CourseDaoImpl courseDaoImpl, AppDatabase appDatabase) {
        super(appDatabase);
        this.dao = courseDaoImpl;
        Intrinsics.checkNotNullParameter(appDatabase, "database");
    }

    @Override
    public final String createQuery() {
        // A row that clashes on a key or unique value is replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `course_progress_table` (`id`,`sections`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        CourseProgressEntity progress = (CourseProgressEntity) obj;
        String id = progress.id;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        CourseDaoImpl courseDaoImpl = this.dao;
        courseDaoImpl.mapConstructor.getClass();
        List<CourseSection> list = progress.sections;
        // sections must be non-null, or this check throws. An empty list serializes to "[]", so
        // column 2 is never bound as NULL.
        Intrinsics.checkNotNullParameter(list, "list");
        new SectionListTypeToken();
        String sectionsJson = new Gson().toJson(list);
        Intrinsics.checkNotNullExpressionValue(sectionsJson, "toJson(...)");
        statement.bindString(2, sectionsJson);
    }
}
