/*
 * A SharedSQLiteStatement is compiled once and reused; with no WHERE clause and nothing to bind,
 * each run removes every row of the course table.
 */
package app.course.data;

import com.milavan.newedx.room.AppDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The shared statement that clears course_discovery_table.
 */
public final class ClearCoursesStatement extends SharedSQLiteStatement {
    public ClearCoursesStatement(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `course_discovery_table`";
    }
}
