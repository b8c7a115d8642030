/*
 * Wraps the DAO's category inserter in a Callable; the whole array goes through one insert call
 * inside a transaction.
 */
package app.course.data;

import course.db.CategoryEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Saves the categories in one transaction; a failure stores none of them.
 */
public final class InsertCategoriesCallable implements Callable<Unit> {
    public final CatalogDaoImpl dao;
    public final CategoryEntity[] categories;

    public InsertCategoriesCallable(CatalogDaoImpl dao, CategoryEntity[] categories) {
        this.dao = dao;
        this.categories = categories;
    }

    @Override
    public Unit call() {
        dao.database.beginTransaction();
        try {
            dao.categoryInserter.insert(categories);
            // Reached only when every row was written; if insert throws, endTransaction runs
            // without this mark and rolls back the whole array.
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }
}
