package app.course.data2;

import com.milavan.newedx.room.AppDatabase;

import course.db.CategoryEntity;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Deletes the category row with the entity's id.
 */
public final class DeletionAdapter extends f4.j_2<CategoryEntity> {
    public DeletionAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM `course_category_table` WHERE `id` = ?";
    }

    @Override
    public void e(SupportSQLiteStatement statement, Object obj) {
        statement.bindLong(1, ((CategoryEntity) obj).categoryId);
    }
}
