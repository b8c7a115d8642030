package app.course.data;

import com.milavan.newedx.room.AppDatabase;

import course.db.CategoryEntity;

/**
 * Writes a category row, replacing the row with the same id (so a second save updates it).
 */
public final class CategoryInsertAdapter extends f4.k_2 {
    public CategoryInsertAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `course_category_table` (`id`,`name`,`coverImageUrl`) VALUES (?,?,?)";
    }

    @Override
    public void e(j4.f_2 statement, Object obj) {
        CategoryEntity category = (CategoryEntity) obj;
        statement.F(category.categoryId, 1);
        statement.o(2, category.categoryName);
        statement.o(3, category.coverImageUrl);
    }
}
