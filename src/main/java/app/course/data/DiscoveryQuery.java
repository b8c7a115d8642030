/*
 * Reads one course discovery row into a CourseItem. It opens a cursor for the query bound by
 * CourseDaoImpl, looks up every column by name, and converts the four media columns into typed
 * objects through MediaConverter. It then groups them into a CourseMedia inside the item. The
 * cursor and the pooled query are both given up in the finally block, whatever the outcome.
 */
package app.course.data;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import converters.MediaConverter;

import coursemodel.BannerImage;
import coursemodel.CourseImage;
import coursemodel.CourseItem;
import coursemodel.CourseMedia;
import coursemodel.CourseVideo;
import coursemodel.MediaImage;

import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Instances are made per call by CourseDaoImpl.getCourseDiscovery and hold the query that dao
 * already bound.
 */
public final class DiscoveryQuery implements Callable<CourseItem> {
    public final CourseDaoImpl dao;
    public final RoomSQLiteQuery query;
    public DiscoveryQuery(CourseDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final CourseItem call() {
        CourseDaoImpl dao = this.dao;
        RoomDatabase database = dao.database;
        Cursor cursor = DBUtil.query(database, this.query, false);

        try {
            // Indexes are resolved by column name, so the table's column order does not matter. A
            // missing column throws here, before any row is read, and the finally block still
            // closes the cursor.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int blocksUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "blocksUrl");
            int courseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "courseId");
            int effortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "effort");
            int enrollmentStartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enrollmentStart");
            int enrollmentEndIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enrollmentEnd");
            int hiddenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
            int invitationOnlyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "invitationOnly");
            int mobileAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mobileAvailable");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int numberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number");
            int orgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "org");
            int pacingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pacing");
            int shortDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shortDescription");
            int startIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start");
            int endIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end");
            int startDisplayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startDisplay");
            int startTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startType");
            int overviewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "overview");
            int isEnrolledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isEnrolled");
            int courseTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "courseType");
            int courseTypeColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "courseTypeColor");
            int bannerImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bannerImage");
            int courseImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "courseImage");
            int courseVideoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "courseVideo");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            // only the first matching row is read; no row gives null
            CourseItem courseItem = null;
            if (cursor.moveToFirst()) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                // categoryId and the flag columns are read as primitives with no isNull check,
                // unlike the string columns, which turn SQL NULL into Java null.
                int categoryId = cursor.getInt(categoryIdIndex);
                String blocksUrl = cursor.isNull(blocksUrlIndex) ? null : cursor.getString(blocksUrlIndex);
                String courseId = cursor.isNull(courseIdIndex) ? null : cursor.getString(courseIdIndex);
                String effort = cursor.isNull(effortIndex) ? null : cursor.getString(effortIndex);
                String enrollmentStart = cursor.isNull(enrollmentStartIndex) ? null : cursor.getString(enrollmentStartIndex);
                String enrollmentEnd = cursor.isNull(enrollmentEndIndex) ? null : cursor.getString(enrollmentEndIndex);
                // Flags are stored as integers, and any nonzero value counts as true: 1 gives
                // true, 0 gives false, and 2 would also give true.
                boolean hidden = cursor.getInt(hiddenIndex) != 0;
                boolean invitationOnly = cursor.getInt(invitationOnlyIndex) != 0;
                boolean mobileAvailable = cursor.getInt(mobileAvailableIndex) != 0;
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String number = cursor.isNull(numberIndex) ? null : cursor.getString(numberIndex);
                String org = cursor.isNull(orgIndex) ? null : cursor.getString(orgIndex);
                String pacing = cursor.isNull(pacingIndex) ? null : cursor.getString(pacingIndex);
                String shortDescription = cursor.isNull(shortDescriptionIndex) ? null : cursor.getString(shortDescriptionIndex);
                String start = cursor.isNull(startIndex) ? null : cursor.getString(startIndex);
                String end = cursor.isNull(endIndex) ? null : cursor.getString(endIndex);
                String startDisplay = cursor.isNull(startDisplayIndex) ? null : cursor.getString(startDisplayIndex);
                String startType = cursor.isNull(startTypeIndex) ? null : cursor.getString(startTypeIndex);
                String overview = cursor.isNull(overviewIndex) ? null : cursor.getString(overviewIndex);
                boolean isEnrolled = cursor.getInt(isEnrolledIndex) != 0;
                String courseType = cursor.isNull(courseTypeIndex) ? null : cursor.getString(courseTypeIndex);
                String courseTypeColor = cursor.isNull(courseTypeColorIndex) ? null : cursor.getString(courseTypeColorIndex);
                String bannerImage = cursor.isNull(bannerImageIndex) ? null : cursor.getString(bannerImageIndex);
                // The converter methods are static. This call only makes a null converter field
                // fail with NullPointerException before they run.
                this.dao.converter.getClass();
                // Each media column is read as a string, null when the column is NULL, and passed
                // straight to its converter.
                BannerImage bannerImg = MediaConverter.toBannerImage(bannerImage);
                CourseImage courseImg = MediaConverter.toCourseImage(cursor.isNull(courseImageIndex) ? null : cursor.getString(courseImageIndex));
                CourseVideo courseVideo = MediaConverter.toCourseVideo(cursor.isNull(courseVideoIndex) ? null : cursor.getString(courseVideoIndex));
                MediaImage img = MediaConverter.toMediaImage(cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex));

                // The four media objects are bundled first. The CourseItem constructor then takes
                // media positionally between invitationOnly and mobileAvailable, so the argument
                // order must follow that constructor exactly.
                CourseMedia media = new CourseMedia(bannerImg, courseImg, courseVideo, img);
                courseItem = new CourseItem(id, categoryId, blocksUrl, courseId, effort, enrollmentStart, enrollmentEnd, hidden, invitationOnly, media, mobileAvailable, name, number, org, pacing, shortDescription, start, end, startDisplay, startType, overview, isEnrolled, courseType, courseTypeColor);
            }
            return courseItem;
        } finally {
            // The query is released back to Room's pool here, so a DiscoveryQuery instance serves
            // a single call.
            cursor.close();
            this.query.release();
        }
    }
}
