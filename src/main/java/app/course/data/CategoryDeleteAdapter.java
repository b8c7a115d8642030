package app.course.data;

import com.milavan.newedx.room.AppDatabase;

import course.db.CategoryEntity;

/**
 * Deletes the category row with the entity's id.
 */
public final class CategoryDeleteAdapter extends f4.j_2<CategoryEntity> {
    public CategoryDeleteAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM `course_category_table` WHERE `id` = ?";
    }

    @Override
    public void e(j4.f_2 statement, Object obj) {
        statement.F(((CategoryEntity) obj).categoryId, 1);
    }
}
