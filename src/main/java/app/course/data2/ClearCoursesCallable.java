package app.course.data2;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Deletes every course row through the DAO's shared statement, in one transaction.
 */
public final class ClearCoursesCallable implements Callable<Unit> {
    public final CourseDaoImpl dao;

    public ClearCoursesCallable(CourseDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Unit call() {
        SupportSQLiteStatement statement = dao.clearStatement.acquire();
        try {
            dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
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
