package app.course.data;

import f4.t_2;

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
        t_2 database = dao.database;

        database.c();
        try {
            CourseDiscoveryInsertAdapter discoveryAdapter = dao.discoveryInserter;
            CourseItem courseItem = this.discovery;
            // The statement is borrowed from the adapter and handed back on both paths, so a
            // failed write does not keep it.
            SupportSQLiteStatement statement = discoveryAdapter.a();
            try {
                discoveryAdapter.e(statement, courseItem);
                // Runs the bound statement once for this item.
                statement.executeInsert();
                discoveryAdapter.d(statement);
            } catch (Throwable th) {
                discoveryAdapter.d(statement);
                throw th;
            }

            // Reached only when the write did not throw; otherwise the transaction ends without
            // success.
            database.p();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.k();
        }
    }
}
