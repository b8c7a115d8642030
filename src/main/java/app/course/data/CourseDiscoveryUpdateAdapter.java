/*
 * Rewrites an existing course_discovery_table row from a CourseItem for Room's update machinery.
 * createQuery gives an UPDATE OR ABORT that sets all 27 columns and selects the row by id. bind
 * fills the 27 SET placeholders exactly as CourseDiscoveryInsertAdapter does, then binds id once
 * more as parameter 28. Media columns are converted to strings by the static MediaConverter
 * methods, reached through the owning CourseDaoImpl, which is the only state the adapter keeps.
 */
package app.course.data;

import com.milavan.newedx.room.AppDatabase;

import converters.MediaConverter;

import coursemodel.BannerImage;
import coursemodel.CourseItem;
import coursemodel.CourseMedia;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class CourseDiscoveryUpdateAdapter extends EntityDeletionOrUpdateAdapter<CourseItem> {
    /**
     * Owning DAO. Only its converter field is read during bind, so a null converter fails the
     * first update.
     */
    public final CourseDaoImpl dao;

    public CourseDiscoveryUpdateAdapter(CourseDaoImpl courseDaoImpl, AppDatabase appDatabase) {
        super(appDatabase);
        this.dao = courseDaoImpl;
        // This can only run after super() has already received the database, because the
        // superclass call must come first.
        Intrinsics.checkNotNullParameter(appDatabase, "database");
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and undo its own changes,
        // while earlier statements of the same transaction stay. There are 27 SET placeholders and
        // one more in WHERE, 28 in all. The SET order fixes bind numbers 1 to 27, so editing it
        // means renumbering bind. Because parameters 1 and 28 carry the same id, SET id = ?
        // rewrites the key with its own value.
        return "UPDATE OR ABORT `course_discovery_table` SET `id` = ?,`categoryId` = ?,`blocksUrl` = ?,`courseId` = ?,`effort` = ?,`enrollmentStart` = ?,`enrollmentEnd` = ?,`hidden` = ?,`invitationOnly` = ?,`mobileAvailable` = ?,`name` = ?,`number` = ?,`org` = ?,`pacing` = ?,`shortDescription` = ?,`start` = ?,`end` = ?,`startDisplay` = ?,`startType` = ?,`overview` = ?,`isEnrolled` = ?,`courseType` = ?,`courseTypeColor` = ?,`bannerImage` = ?,`courseImage` = ?,`courseVideo` = ?,`image` = ? WHERE `id` = ?";
    }

    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // The cast means only CourseItem objects may reach this adapter. Any other type throws
        // ClassCastException before binding starts.
        CourseItem courseItem = (CourseItem) obj;
        String id = courseItem.id;
        // A null string binds SQL NULL and any other value binds as text. The same rule holds for
        // every nullable column below.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        statement.bindLong(2, courseItem.categoryId);
        String blocksUrl = courseItem.blocksUrl;
        if (blocksUrl == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, blocksUrl);
        }
        String courseId = courseItem.courseId;
        if (courseId == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, courseId);
        }
        String effort = courseItem.effort;
        if (effort == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, effort);
        }
        String enrollmentStart = courseItem.enrollmentStart;
        if (enrollmentStart == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, enrollmentStart);
        }
        String enrollmentEnd = courseItem.enrollmentEnd;
        if (enrollmentEnd == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, enrollmentEnd);
        }
        // Flags become integers: true binds 1 and false binds 0, matching the insert adapter, so
        // rows written by either adapter look the same.
        statement.bindLong(8, courseItem.hidden ? 1L : 0L);
        statement.bindLong(9, courseItem.invitationOnly ? 1L : 0L);
        statement.bindLong(10, courseItem.mobileAvailable ? 1L : 0L);
        String name = courseItem.name;
        if (name == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, name);
        }
        String number = courseItem.number;
        if (number == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, number);
        }
        String org = courseItem.org;
        if (org == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, org);
        }
        String pacing = courseItem.pacing;
        if (pacing == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, pacing);
        }
        String shortDescription = courseItem.shortDescription;
        if (shortDescription == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, shortDescription);
        }
        String start = courseItem.start;
        if (start == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, start);
        }
        String end = courseItem.end;
        if (end == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, end);
        }
        String startDisplay = courseItem.startDisplay;
        if (startDisplay == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, startDisplay);
        }
        String startType = courseItem.startType;
        if (startType == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, startType);
        }
        String overview = courseItem.overview;
        if (overview == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, overview);
        }
        // isEnrolled follows the same 1/0 rule in column 21.
        statement.bindLong(21, courseItem.isEnrolled ? 1L : 0L);
        String courseType = courseItem.courseType;
        if (courseType == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, courseType);
        }
        String courseTypeColor = courseItem.courseTypeColor;
        if (courseTypeColor == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, courseTypeColor);
        }
        final CourseDaoImpl courseDaoImpl = this.dao;
        MediaConverter converter = courseDaoImpl.converter;
        // media has no null check here. A null media throws NullPointerException with 23 columns
        // already bound, and the update does not run.
        CourseMedia courseMedia = courseItem.media;
        BannerImage bannerImage = courseMedia.bannerImage;
        // This only dereferences the converter, so a null converter fails before column 24 is
        // bound. The conversion calls are static.
        converter.getClass();
        String bannerImageJson = MediaConverter.fromBannerImage(bannerImage);
        if (bannerImageJson == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, bannerImageJson);
        }
        courseDaoImpl.converter.getClass();
        String courseImageJson = MediaConverter.fromCourseImage(courseMedia.courseImage);
        if (courseImageJson == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, courseImageJson);
        }
        // As for columns 24 and 25, a null conversion result stores NULL and any string is stored
        // as returned.
        String courseVideoJson = MediaConverter.fromCourseVideo(courseMedia.courseVideo);
        if (courseVideoJson == null) {
            statement.bindNull(26);
        } else {
            statement.bindString(26, courseVideoJson);
        }
        String imageJson = MediaConverter.fromMediaImage(courseMedia.image);
        if (imageJson == null) {
            statement.bindNull(27);
        } else {
            statement.bindString(27, imageJson);
        }
        // Bound again for the WHERE clause
        String whereId = courseItem.id;
        // With a null id the WHERE clause becomes id = NULL, which SQL never treats as true, so no
        // row is updated.
        if (whereId == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(28, whereId);
        }
    }
}
