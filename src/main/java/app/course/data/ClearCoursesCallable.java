package app.course.data;

import java.util.concurrent.Callable;

import kotlin.Unit;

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
        j4.f_2 statement = dao.clearStatement.a();
        try {
            dao.database.c();
            try {
                statement.v();
                dao.database.p();
            } finally {
                dao.database.k();
            }
        } finally {
            dao.clearStatement.d(statement);
        }
        return Unit.INSTANCE;
    }
}
