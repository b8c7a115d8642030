/*
 * Loads one course_structure_table row as a CourseStructureEntity when run as a Callable,
 * reversing CourseStructureInsertAdapter's layout. call queries the owning DAO's database with the
 * held query, finds all 22 column indexes by name, and rebuilds only the first row. Blocks are
 * decoded from JSON with BlockListTypeToken, and columns 12 to 17 become a CoursewareAccessDb. The
 * four media columns become a CourseMedia or null, and the certificate URL becomes a CertificateDb
 * or null. In every case the cursor is closed and the query released.
 */
package app.course.data;

import android.database.Cursor;

import com.google.gson.Gson;

import converters.MediaConverter;

import course.db.CertificateDb;
import course.db.CoursewareAccessDb;

import coursemodel.BannerImage;
import coursemodel.CourseImage;
import coursemodel.CourseMedia;
import coursemodel.CourseStructureEntity;
import coursemodel.CourseVideo;
import coursemodel.MediaImage;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.jvm.internal.Intrinsics;

public final class CourseStructureQuery implements Callable {
    public final RoomSQLiteQuery query;
    public final CourseDaoImpl dao;

    public CourseStructureQuery(CourseDaoImpl courseDaoImpl, RoomSQLiteQuery statement) {
        this.dao = courseDaoImpl;
        this.query = statement;
    }

    @Override
    public final Object call() {
        CourseDaoImpl courseDaoImpl = this.dao;
        RoomDatabase database = courseDaoImpl.database;
        // The converter is read once up front. Its getClass() call below only dereferences it,
        // since the conversions are static.
        MediaConverter converter = courseDaoImpl.converter;
        RoomSQLiteQuery statement = this.query;
        Cursor cursor = DBUtil.query(database, statement, false);
        try {
            // Each lookup throws if its column is absent, so the result set must carry all 22
            // names.
            int rootIndex = CursorUtil.getColumnIndexOrThrow(cursor, "root");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int blocksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "blocks");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int numberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number");
            int orgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "org");
            int startIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start");
            int startDisplayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startDisplay");
            int startTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startType");
            int endIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end");
            int isSelfPacedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelfPaced");
            int hasAccessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasAccess");
            int errorCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "errorCode");
            int developerMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "developerMessage");
            int userMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userMessage");
            int additionalContextUserMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "additionalContextUserMessage");
            int userFragmentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userFragment");
            int bannerImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bannerImage");
            int courseImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "courseImage");
            int courseVideoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "courseVideo");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int certificateUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "certificateURL");
            CourseStructureEntity structure = null;
            // An empty result returns null, and any rows after the first are ignored.
            if (cursor.moveToFirst()) {
                String root = cursor.isNull(rootIndex) ? null : cursor.getString(rootIndex);
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String blocksJson = cursor.isNull(blocksIndex) ? null : cursor.getString(blocksIndex);
                courseDaoImpl.mapConstructor.getClass();
                // A NULL blocks column makes this check throw, so a row only loads if it has
                // blocks.
                Intrinsics.checkNotNullParameter(blocksJson, "value");
                // BlockListTypeToken supplies the element type, so Gson builds each list element
                // as a CourseBlock.
                Object blocks = new Gson().fromJson(blocksJson, new BlockListTypeToken().getType());
                Intrinsics.checkNotNullExpressionValue(blocks, "fromJson(...)");
                List list = (List) blocks;
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String number = cursor.isNull(numberIndex) ? null : cursor.getString(numberIndex);
                String org = cursor.isNull(orgIndex) ? null : cursor.getString(orgIndex);
                String start = cursor.isNull(startIndex) ? null : cursor.getString(startIndex);
                String startDisplay = cursor.isNull(startDisplayIndex) ? null : cursor.getString(startDisplayIndex);
                String startType = cursor.isNull(startTypeIndex) ? null : cursor.getString(startTypeIndex);
                String end = cursor.isNull(endIndex) ? null : cursor.getString(endIndex);
                // Stored 1/0 flags become booleans through != 0, so any nonzero integer reads as
                // true.
                boolean isSelfPaced = cursor.getInt(isSelfPacedIndex) != 0;
                boolean hasAccess = cursor.getInt(hasAccessIndex) != 0;
                String errorCode = cursor.isNull(errorCodeIndex) ? null : cursor.getString(errorCodeIndex);
                String developerMessage = cursor.isNull(developerMessageIndex) ? null : cursor.getString(developerMessageIndex);
                String userMessage = cursor.isNull(userMessageIndex) ? null : cursor.getString(userMessageIndex);
                String additionalContextUserMessage = cursor.isNull(additionalContextUserMessageIndex) ? null : cursor.getString(additionalContextUserMessageIndex);
                // The constructor takes hasAccess last, although its column comes first in the
                // table. The other five values follow column order 13 to 17.
                CoursewareAccessDb coursewareAccessDb = new CoursewareAccessDb(errorCode, developerMessage, userMessage, additionalContextUserMessage, cursor.isNull(userFragmentIndex) ? null : cursor.getString(userFragmentIndex), hasAccess);
                CourseMedia courseMedia;
                // Media is null only when all four media columns are NULL, which matches the four
                // NULLs the insert adapter writes for null media. If any one column holds text, a
                // CourseMedia is built and the NULL columns reach their converters as null.
                if (cursor.isNull(bannerImageIndex) && cursor.isNull(courseImageIndex) && cursor.isNull(courseVideoIndex) && cursor.isNull(imageIndex)) {
                    courseMedia = null;
                } else {
                    String bannerImageJson = cursor.isNull(bannerImageIndex) ? null : cursor.getString(bannerImageIndex);
                    // This only dereferences the converter; the to* calls are static.
                    converter.getClass();
                    BannerImage bannerImage = MediaConverter.toBannerImage(bannerImageJson);
                    CourseImage courseImage = MediaConverter.toCourseImage(cursor.isNull(courseImageIndex) ? null : cursor.getString(courseImageIndex));
                    CourseVideo courseVideo = MediaConverter.toCourseVideo(cursor.isNull(courseVideoIndex) ? null : cursor.getString(courseVideoIndex));
                    MediaImage image = MediaConverter.toMediaImage(cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex));
                    courseMedia = new CourseMedia(bannerImage, courseImage, courseVideo, image);
                }
                CertificateDb certificateDb;
                // A non-NULL URL rebuilds the certificate, and NULL gives no certificate. A
                // certificate saved with a null URL therefore comes back as null.
                if (!cursor.isNull(certificateUrlIndex)) {
                    certificateDb = new CertificateDb(cursor.getString(certificateUrlIndex));
                } else {
                    certificateDb = null;
                }
                // Argument order differs from column order: access, media and certificate come
                // after end, and isSelfPaced is passed last.
                structure = new CourseStructureEntity(root, id, list, name, number, org, start, startDisplay, startType, end, coursewareAccessDb, courseMedia, certificateDb, isSelfPaced);
            }
            return structure;
        } finally {
            // This runs whether mapping succeeded or threw. release() returns the query to Room's
            // pool, so an instance is good for one call.
            cursor.close();
            statement.release();
        }
    }
}
