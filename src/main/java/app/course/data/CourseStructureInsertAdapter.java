/*
 * Writes a CourseStructureEntity as one course_structure_table row for Room's insertion machinery.
 * bind flattens the entity: blocks become Gson JSON, and the courseware access object spreads over
 * columns 12 to 17. Media is converted column by column through MediaConverter, and the
 * certificate contributes only its URL. CourseStructureQuery reverses this layout, so both classes
 * must change together.
 */
package app.course.data;

import com.google.gson.Gson;
import com.milavan.newedx.room.AppDatabase;

import converters.MediaConverter;

import course.db.CertificateDb;
import course.db.CoursewareAccessDb;

import coursemodel.CourseBlock;
import coursemodel.CourseMedia;
import coursemodel.CourseStructureEntity;

import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class CourseStructureInsertAdapter extends EntityInsertionAdapter {
    /**
     * Owning DAO. bind dereferences its mapConstructor and converter fields.
     */
    public final CourseDaoImpl dao;

    public CourseStructureInsertAdapter(CourseDaoImpl courseDaoImpl, AppDatabase appDatabase) {
        super(appDatabase);
        this.dao = courseDaoImpl;
        Intrinsics.checkNotNullParameter(appDatabase, "database");
    }

    @Override
    public final String createQuery() {
        // The 22 columns are listed in the same order as the 22 placeholders, and placeholder n
        // takes column n. An added column needs a new ? and renumbered binds. OR REPLACE
        // overwrites a row that clashes on a key or unique constraint.
        return "INSERT OR REPLACE INTO `course_structure_table` (`root`,`id`,`blocks`,`name`,`number`,`org`,`start`,`startDisplay`,`startType`,`end`,`isSelfPaced`,`hasAccess`,`errorCode`,`developerMessage`,`userMessage`,`additionalContextUserMessage`,`userFragment`,`bannerImage`,`courseImage`,`courseVideo`,`image`,`certificateURL`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // The cast is unchecked, so any object that is not a CourseStructureEntity throws
        // ClassCastException.
        CourseStructureEntity structure = (CourseStructureEntity) obj;
        String root = structure.root;
        // A null string binds SQL NULL and any other value binds as text. The same rule runs
        // through column 17.
        if (root == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, root);
        }
        String id = structure.id;
        if (id == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, id);
        }
        CourseDaoImpl courseDaoImpl = this.dao;
        // This only dereferences mapConstructor, so a null one fails at this point.
        courseDaoImpl.mapConstructor.getClass();
        List<CourseBlock> list = structure.blocks;
        // blocks must be non-null or this check throws. An empty list is stored as "[]".
        Intrinsics.checkNotNullParameter(list, "value");
        String blocksJson = new Gson().toJson(list).toString();
        if (blocksJson == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, blocksJson);
        }
        String name = structure.name;
        if (name == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, name);
        }
        String number = structure.number;
        if (number == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, number);
        }
        String org = structure.org;
        if (org == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, org);
        }
        String start = structure.start;
        if (start == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, start);
        }
        String startDisplay = structure.startDisplay;
        if (startDisplay == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, startDisplay);
        }
        String startType = structure.startType;
        if (startType == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, startType);
        }
        String end = structure.end;
        if (end == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, end);
        }
        // isSelfPaced is stored as 1 or 0, and CourseStructureQuery reads it back with != 0.
        statement.bindLong(11, structure.isSelfPaced ? 1L : 0L);
        // coursewareAccess is dereferenced without a null check. An entity with null access throws
        // NullPointerException here and the insert fails.
        CoursewareAccessDb coursewareAccessDb = structure.coursewareAccess;
        statement.bindLong(12, coursewareAccessDb.hasAccess ? 1L : 0L);
        String errorCode = coursewareAccessDb.errorCode;
        if (errorCode == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, errorCode);
        }
        String developerMessage = coursewareAccessDb.developerMessage;
        if (developerMessage == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, developerMessage);
        }
        String userMessage = coursewareAccessDb.userMessage;
        if (userMessage == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, userMessage);
        }
        String additionalContextUserMessage = coursewareAccessDb.additionalContextUserMessage;
        if (additionalContextUserMessage == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, additionalContextUserMessage);
        }
        String userFragment = coursewareAccessDb.userFragment;
        if (userFragment == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, userFragment);
        }
        CourseMedia courseMedia = structure.media;
        // Unlike the access object, media may be null. In that case columns 18 to 21 are all NULL,
        // which CourseStructureQuery reads back as null media.
        if (courseMedia != null) {
            courseDaoImpl.converter.getClass();
            String bannerImageJson = MediaConverter.fromBannerImage(courseMedia.bannerImage);
            if (bannerImageJson == null) {
                statement.bindNull(18);
            } else {
                statement.bindString(18, bannerImageJson);
            }
            String courseImageJson = MediaConverter.fromCourseImage(courseMedia.courseImage);
            if (courseImageJson == null) {
                statement.bindNull(19);
            } else {
                statement.bindString(19, courseImageJson);
            }
            String courseVideoJson = MediaConverter.fromCourseVideo(courseMedia.courseVideo);
            if (courseVideoJson == null) {
                statement.bindNull(20);
            } else {
                statement.bindString(20, courseVideoJson);
            }
            String imageJson = MediaConverter.fromMediaImage(courseMedia.image);
            if (imageJson == null) {
                statement.bindNull(21);
            } else {
                statement.bindString(21, imageJson);
            }
        } else {
            statement.bindNull(18);
            statement.bindNull(19);
            statement.bindNull(20);
            statement.bindNull(21);
        }
        CertificateDb certificateDb = structure.certificate;
        // With no certificate, column 22 stores NULL and bind returns early. Any bind placed after
        // this point would not run for entities without a certificate.
        if (certificateDb == null) {
            statement.bindNull(22);
            return;
        }
        String certificateURL = certificateDb.certificateUrl;
        // A certificate with a null URL also stores NULL, so when read back it cannot be told
        // apart from having no certificate.
        if (certificateURL == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, certificateURL);
        }
    }
}
