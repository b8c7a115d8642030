/*
 * The category rows go through GetCategoriesCallable.read, their ids key a LongSparseArray that
 * the DAO's fillCoursesByCategory fills, and the result keeps the order of the category rows.
 */
package app.course.data;

import android.database.Cursor;

import course.db.CategoryEntity;
import course.db.CategoryWithCourses;

import coursemodel.CourseItem;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.collection.LongSparseArray;
import androidx.room.util.DBUtil;

/**
 * Reads the categories, then the courses of all of them in one IN query, and pairs each category
 * with its courses. The DAO runs it inside one transaction.
 */
public final class ObserveCategoriesCallable implements Callable<List<CategoryWithCourses>> {
    public final CatalogDaoImpl dao;
    public final RoomSQLiteQuery query;

    public ObserveCategoriesCallable(CatalogDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<CategoryWithCourses> call() {
        List<CategoryEntity> categories;
        Cursor cursor = DBUtil.query(dao.database, query, false);
        try {
            categories = GetCategoriesCallable.read(cursor);
        } finally {
            cursor.close();
            // The query is released before the course lookup, which runs through the DAO and not
            // through this query.
            query.release();
        }
        // Every id gets an empty list first, so a category with no courses is paired with an empty
        // list rather than null; two categories with the same id share one list. Example: ids 3
        // and 7 give two keys, each starting with an empty list.
        LongSparseArray<ArrayList<CourseItem>> coursesByCategory = new LongSparseArray<>(categories.size());
        for (CategoryEntity category : categories) {
            coursesByCategory.put(category.categoryId, new ArrayList<>());
        }
        dao.fillCoursesByCategory(coursesByCategory);
        List<CategoryWithCourses> result = new ArrayList<>(categories.size());
        for (CategoryEntity category : categories) {
            result.add(new CategoryWithCourses(category, coursesByCategory.get(category.categoryId)));
        }
        return result;
    }
}
