/*
 * Room insertion adapter that writes a CourseItem, including its media, into
 * course_discovery_table. createQuery supplies an INSERT OR REPLACE statement with 27
 * placeholders. bind fills them from the item in the same column order, turning the four media
 * parts into strings through MediaConverter.
 */
package app.course.data;

import com.milavan.newedx.room.AppDatabase;

import converters.MediaConverter;

import coursemodel.CourseItem;
import coursemodel.CourseMedia;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

/**
 * Stores a CourseItem in course_discovery_table, replacing a row with the same id. Values bind in
 * column order; booleans as 1/0 and the media parts as their converter's JSON.
 */
public final class CatalogCourseInsertAdapter extends EntityInsertionAdapter {
    public final CatalogDaoImpl dao;

    public CatalogCourseInsertAdapter(CatalogDaoImpl dao, AppDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // On a key conflict, SQLite replaces the existing row instead of failing the insert.
        return "INSERT OR REPLACE INTO `course_discovery_table` (`id`,`categoryId`,`blocksUrl`,`courseId`,`effort`,`enrollmentStart`,`enrollmentEnd`,`hidden`,`invitationOnly`,`mobileAvailable`,`name`,`number`,`org`,`pacing`,`shortDescription`,`start`,`end`,`startDisplay`,`startType`,`overview`,`isEnrolled`,`courseType`,`courseTypeColor`,`bannerImage`,`courseImage`,`courseVideo`,`image`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object obj) {
        CourseItem c = (CourseItem) obj;
        // media is dereferenced without a null check, so each CourseItem must have its media set.
        CourseMedia m = c.media;
        Object[] values = {c.id, c.categoryId, c.blocksUrl, c.courseId, c.effort, c.enrollmentStart, c.enrollmentEnd,
                c.hidden, c.invitationOnly, c.mobileAvailable, c.name, c.number, c.org, c.pacing, c.shortDescription,
                c.start, c.end, c.startDisplay, c.startType, c.overview, c.isEnrolled, c.courseType, c.courseTypeColor,
                MediaConverter.fromBannerImage(m.bannerImage), MediaConverter.fromCourseImage(m.courseImage),
                MediaConverter.fromCourseVideo(m.courseVideo), MediaConverter.fromMediaImage(m.image)};
        // Statement parameters are 1-based, hence i + 1. For example, values[7] (hidden) binds to
        // parameter 8 as 1 or 0.
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (v == null) {
                statement.bindNull(i + 1);
            } else if (v instanceof Boolean) {
                statement.bindLong(i + 1, (Boolean) v ? 1L : 0L);
            } else if (v instanceof Integer) {
                statement.bindLong(i + 1, (Integer) v);
            } else {
                // Any other value is cast to String, so every remaining field and each converter
                // result must be a String or null.
                statement.bindString(i + 1, (String) v);
            }
        }
    }
}
