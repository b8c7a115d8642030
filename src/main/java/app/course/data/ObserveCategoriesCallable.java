package app.course.data;

import android.database.Cursor;

import course.db.CategoryEntity;
import course.db.CategoryWithCourses;

import coursemodel.CourseItem;

import f4.v_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import q.m_2;

/**
 * Reads the categories, then the courses of all of them in one IN query, and pairs each category
 * with its courses. The DAO runs it inside one transaction.
 */
public final class ObserveCategoriesCallable implements Callable<List<CategoryWithCourses>> {
    public final CatalogDaoImpl dao;
    public final v_2 query;

    public ObserveCategoriesCallable(CatalogDaoImpl dao, v_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<CategoryWithCourses> call() {
        List<CategoryEntity> categories;
        Cursor cursor = h4.b_2.b(dao.database, query, false);
        try {
            categories = GetCategoriesCallable.read(cursor);
        } finally {
            cursor.close();
            query.f();
        }
        m_2<ArrayList<CourseItem>> coursesByCategory = new m_2<>(categories.size());
        for (CategoryEntity category : categories) {
            coursesByCategory.j(category.categoryId, new ArrayList<>());
        }
        dao.fillCoursesByCategory(coursesByCategory);
        List<CategoryWithCourses> result = new ArrayList<>(categories.size());
        for (CategoryEntity category : categories) {
            result.add(new CategoryWithCourses(category, coursesByCategory.f(category.categoryId)));
        }
        return result;
    }
}
