package app.course.data2;

import course.db.CategoryEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Saves the categories in one transaction; a failure stores none of them.
 */
public final class InsertCategoriesCallable implements Callable<Unit> {
    public final CourseDaoImpl dao;
    public final CategoryEntity[] categories;

    public InsertCategoriesCallable(CourseDaoImpl dao, CategoryEntity[] categories) {
        this.dao = dao;
        this.categories = categories;
    }

    @Override
    public Unit call() {
        dao.database.beginTransaction();
        try {
            dao.updateAdapter.insert(categories);
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }
}
