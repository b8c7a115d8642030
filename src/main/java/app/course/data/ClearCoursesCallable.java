/*
 * Runs the DAO's shared clear statement as a Callable the DAO can hand to Room. The statement is
 * borrowed with acquire and handed back with release even when the delete throws, so later calls
 * can reuse it.
 */
package app.course.data;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Deletes every course row through the DAO's shared statement, in one transaction.
 */
public final class ClearCoursesCallable implements Callable<Unit> {
    public final CatalogDaoImpl dao;

    public ClearCoursesCallable(CatalogDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Unit call() {
        SupportSQLiteStatement statement = dao.clearStatement.acquire();
        try {
            dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back.
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            dao.clearStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
