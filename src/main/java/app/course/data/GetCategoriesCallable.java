package app.course.data;

import android.database.Cursor;

import course.db.CategoryEntity;

import f4.v_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads every row of the category query, in the order the database returns them.
 */
public final class GetCategoriesCallable implements Callable<List<CategoryEntity>> {
    public final CatalogDaoImpl dao;
    public final v_2 query;

    public GetCategoriesCallable(CatalogDaoImpl dao, v_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<CategoryEntity> call() {
        Cursor cursor = h4.b_2.b(dao.database, query, false);
        try {
            return read(cursor);
        } finally {
            cursor.close();
            query.f();
        }
    }

    static List<CategoryEntity> read(Cursor cursor) {
        int id = h4.a_2.b(cursor, "id");
        int name = h4.a_2.b(cursor, "name");
        int cover = h4.a_2.b(cursor, "coverImageUrl");
        List<CategoryEntity> categories = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            categories.add(new CategoryEntity(cursor.getInt(id), cursor.getString(name), cursor.getString(cover)));
        }
        return categories;
    }
}
