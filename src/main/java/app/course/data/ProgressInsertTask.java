/*
 * Saves one progress entity for CourseDaoImpl through its progress adapter, inside a transaction
 * that commits only if the insert returns without throwing.
 */
package app.course.data;

import androidx.room.RoomDatabase;

import coursemodel.CourseProgressEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ProgressInsertTask implements Callable<Unit> {
    public final CourseDaoImpl dao;
    public final CourseProgressEntity progress;
    public ProgressInsertTask(CourseDaoImpl dao, CourseProgressEntity progress) {
        this.dao = dao;
        this.progress = progress;
    }

    @Override
    public final Unit call() {
        CourseDaoImpl dao = this.dao;
        RoomDatabase database = dao.database;

        database.beginTransaction();
        try {
            dao.progressInserter.insert(this.progress);

            // Skipped on any throw from insert, so endTransaction then rolls the write back.
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
