package app.course.data;

import com.milavan.newedx.room.AppDatabase;

/**
 * The shared statement that clears course_discovery_table.
 */
public final class ClearCoursesStatement extends f4.k_2 {
    public ClearCoursesStatement(AppDatabase database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM `course_discovery_table`";
    }
}
