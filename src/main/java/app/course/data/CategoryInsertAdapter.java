package app.course.data;

import com.milavan.newedx.room.AppDatabase;

import course.db.CategoryEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

/**
 * Writes a category row, replacing the row with the same id (so a second save updates it).
 */
public final class CategoryInsertAdapter extends EntityInsertionAdapter {
    public CategoryInsertAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `course_category_table` (`id`,`name`,`coverImageUrl`) VALUES (?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object obj) {
        CategoryEntity category = (CategoryEntity) obj;
        // The id column is the one the delete adapter matches, so both adapters address a category
        // by categoryId.
        statement.bindLong(1, category.categoryId);
        // Unlike the course adapter, there is no null branch here. The name and cover URL are
        // bound as given.
        statement.bindString(2, category.categoryName);
        statement.bindString(3, category.coverImageUrl);
    }
}
