/*
 * Wraps the DAO's course inserter in a Callable that writes the whole array inside one database
 * transaction.
 */
package app.course.data;

import coursemodel.CourseItem;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Saves the courses in one transaction, replacing rows with the same id.
 */
public final class InsertCoursesCallable implements Callable<Unit> {
    public final CatalogDaoImpl dao;
    public final CourseItem[] courses;

    public InsertCoursesCallable(CatalogDaoImpl dao, CourseItem[] courses) {
        this.dao = dao;
        this.courses = courses;
    }

    @Override
    public Unit call() {
        dao.database.beginTransaction();
        try {
            dao.courseInserter.insert(courses);
            // Reached only when insert returns; a throw skips it, so endTransaction discards every
            // row of this batch.
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }
}
