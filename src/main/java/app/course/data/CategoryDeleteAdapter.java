/*
 * Room deletion adapter for category rows. Room compiles the DELETE from createQuery, then calls
 * bind once per entity, so only the entity's categoryId matters and its other fields are ignored.
 */
package app.course.data;

import com.milavan.newedx.room.AppDatabase;

import course.db.CategoryEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

/**
 * Deletes the category row with the entity's id.
 */
public final class CategoryDeleteAdapter extends EntityDeletionOrUpdateAdapter<CategoryEntity> {
    public CategoryDeleteAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `course_category_table` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object obj) {
        statement.bindLong(1, ((CategoryEntity) obj).categoryId);
    }
}
