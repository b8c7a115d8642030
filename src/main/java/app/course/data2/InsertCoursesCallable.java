package app.course.data2;

import coursemodel.CourseItem;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Saves the courses in one transaction, replacing rows with the same id.
 */
public final class InsertCoursesCallable implements Callable<Unit> {
    public final CourseDaoImpl dao;
    public final CourseItem[] courses;

    public InsertCoursesCallable(CourseDaoImpl dao, CourseItem[] courses) {
        this.dao = dao;
        this.courses = courses;
    }

    @Override
    public Unit call() {
        dao.database.beginTransaction();
        try {
            dao.insertionAdapter.insert(courses);
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }
}
