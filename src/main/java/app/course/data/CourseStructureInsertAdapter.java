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

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a CourseStructureEntity to a replacing insert with 22 columns, positions 1-22 in the
 * listed order.
 */
public final class CourseStructureInsertAdapter extends f4.k_2 {
    public final CourseDaoImpl dao;

    public CourseStructureInsertAdapter(CourseDaoImpl courseDaoImpl, AppDatabase appDatabase) {
        super(appDatabase);
        this.dao = courseDaoImpl;
        Intrinsics.checkNotNullParameter(appDatabase, "database");
    }

    @Override
    public final String c() {
        // Column order must match the binder indices, and the reader looks the same names up
        // again.
        return "INSERT OR REPLACE INTO `course_structure_table` (`root`,`id`,`blocks`,`name`,`number`,`org`,`start`,`startDisplay`,`startType`,`end`,`isSelfPaced`,`hasAccess`,`errorCode`,`developerMessage`,`userMessage`,`additionalContextUserMessage`,`userFragment`,`bannerImage`,`courseImage`,`courseVideo`,`image`,`certificateURL`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void e(j4.f_2 statement, Object obj) {
        CourseStructureEntity structure = (CourseStructureEntity) obj;
        String root = structure.root;
        if (root == null) {
            statement.A(1);
        } else {
            statement.o(1, root);
        }
        String id = structure.id;
        if (id == null) {
            statement.A(2);
        } else {
            statement.o(2, id);
        }
        CourseDaoImpl courseDaoImpl = this.dao;
        courseDaoImpl.mapper.getClass();
        // Blocks must not be null; the list is stored as JSON text in column 3.
        List<CourseBlock> list = structure.blocks;
        Intrinsics.checkNotNullParameter(list, "value");
        String blocksJson = new Gson().toJson(list).toString();
        if (blocksJson == null) {
            statement.A(3);
        } else {
            statement.o(3, blocksJson);
        }
        String name = structure.name;
        if (name == null) {
            statement.A(4);
        } else {
            statement.o(4, name);
        }
        String number = structure.number;
        if (number == null) {
            statement.A(5);
        } else {
            statement.o(5, number);
        }
        String org = structure.org;
        if (org == null) {
            statement.A(6);
        } else {
            statement.o(6, org);
        }
        String start = structure.start;
        if (start == null) {
            statement.A(7);
        } else {
            statement.o(7, start);
        }
        String startDisplay = structure.startDisplay;
        if (startDisplay == null) {
            statement.A(8);
        } else {
            statement.o(8, startDisplay);
        }
        String startType = structure.startType;
        if (startType == null) {
            statement.A(9);
        } else {
            statement.o(9, startType);
        }
        String end = structure.end;
        if (end == null) {
            statement.A(10);
        } else {
            statement.o(10, end);
        }
        statement.F(structure.isSelfPaced ? 1L : 0L, 11);
        // Access info is required, because hasAccess is read from it without a null check.
        CoursewareAccessDb coursewareAccessDb = structure.coursewareAccess;
        statement.F(coursewareAccessDb.hasAccess ? 1L : 0L, 12);
        String errorCode = coursewareAccessDb.errorCode;
        if (errorCode == null) {
            statement.A(13);
        } else {
            statement.o(13, errorCode);
        }
        String developerMessage = coursewareAccessDb.developerMessage;
        if (developerMessage == null) {
            statement.A(14);
        } else {
            statement.o(14, developerMessage);
        }
        String userMessage = coursewareAccessDb.userMessage;
        if (userMessage == null) {
            statement.A(15);
        } else {
            statement.o(15, userMessage);
        }
        String additionalContextUserMessage = coursewareAccessDb.additionalContextUserMessage;
        if (additionalContextUserMessage == null) {
            statement.A(16);
        } else {
            statement.o(16, additionalContextUserMessage);
        }
        String userFragment = coursewareAccessDb.userFragment;
        if (userFragment == null) {
            statement.A(17);
        } else {
            statement.o(17, userFragment);
        }
        CourseMedia courseMedia = structure.media;
        // Null media writes NULL to all four media columns, which the reader turns back into null
        // media.
        if (courseMedia != null) {
            courseDaoImpl.converter.getClass();
            String bannerImageJson = MediaConverter.fromBannerImage(courseMedia.bannerImage);
            if (bannerImageJson == null) {
                statement.A(18);
            } else {
                statement.o(18, bannerImageJson);
            }
            String courseImageJson = MediaConverter.fromCourseImage(courseMedia.courseImage);
            if (courseImageJson == null) {
                statement.A(19);
            } else {
                statement.o(19, courseImageJson);
            }
            String courseVideoJson = MediaConverter.fromCourseVideo(courseMedia.courseVideo);
            if (courseVideoJson == null) {
                statement.A(20);
            } else {
                statement.o(20, courseVideoJson);
            }
            String imageJson = MediaConverter.fromMediaImage(courseMedia.image);
            if (imageJson == null) {
                statement.A(21);
            } else {
                statement.o(21, imageJson);
            }
        } else {
            statement.A(18);
            statement.A(19);
            statement.A(20);
            statement.A(21);
        }
        CertificateDb certificateDb = structure.certificate;
        // With no certificate, column 22 is NULL and the method returns early.
        if (certificateDb == null) {
            statement.A(22);
            return;
        }
        String certificateURL = certificateDb.certificateUrl;
        if (certificateURL == null) {
            statement.A(22);
        } else {
            statement.o(22, certificateURL);
        }
    }
}
