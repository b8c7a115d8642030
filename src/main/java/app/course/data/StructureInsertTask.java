/*
 * Saves a whole array of course structures in a single transaction for CourseDaoImpl. If the
 * adapter throws partway through, the commit is skipped, so none of the array's rows are kept.
 */
package app.course.data;

import androidx.room.RoomDatabase;

import coursemodel.CourseStructureEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class StructureInsertTask implements Callable<Unit> {
    public final CourseDaoImpl dao;
    public final CourseStructureEntity[] structures;
    public StructureInsertTask(CourseDaoImpl dao, CourseStructureEntity[] structures) {
        this.dao = dao;
        this.structures = structures;
    }

    @Override
    public final Unit call() {
        CourseDaoImpl dao = this.dao;
        RoomDatabase database = dao.database;

        database.beginTransaction();
        try {
            dao.structureInserter.insert(this.structures);

            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
