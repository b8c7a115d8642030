/*
 * Runs as the Callable that CourseDaoImpl passes to CoroutinesRoom when saving discovery data. It
 * borrows the database and discovery adapter from that shared dao rather than holding its own.
 */
package app.course.data;

import androidx.room.RoomDatabase;

import coursemodel.CourseItem;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Writes one course discovery item through the insert adapter's prepared statement, inside one
 * transaction.
 */
public final class DiscoveryInsertTask implements Callable<Unit> {
    public final CourseDaoImpl dao;
    public final CourseItem discovery;
    public DiscoveryInsertTask(CourseDaoImpl dao, CourseItem discovery) {
        this.dao = dao;
        this.discovery = discovery;
    }

    @Override
    public final Unit call() {
        CourseDaoImpl dao = this.dao;
        RoomDatabase database = dao.database;

        // setTransactionSuccessful is reached only if the insert returns normally, so a throw
        // skips it and endTransaction rolls the write back.
        database.beginTransaction();
        try {
            CourseDiscoveryInsertAdapter discoveryAdapter = dao.discoveryInserter;
            CourseItem courseItem = this.discovery;
            SupportSQLiteStatement statement = discoveryAdapter.acquire();
            try {
                discoveryAdapter.bind(statement, courseItem);
                statement.executeInsert();
                // Release runs on both the success and the failure path, so the adapter's
                // statement is handed back even when executeInsert throws.
                discoveryAdapter.release(statement);
            } catch (Throwable th) {
                discoveryAdapter.release(statement);
                throw th;
            }

            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
