package app.course.data;

import com.milavan.newedx.room.AppDatabase;

import converters.MediaConverter;

import coursemodel.BannerImage;
import coursemodel.CourseItem;
import coursemodel.CourseMedia;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a CourseItem to an insert that replaces any existing row with the same key.
 */
public final class CourseDiscoveryInsertAdapter extends f4.k_2 {
    public final CourseDaoImpl dao;

    public CourseDiscoveryInsertAdapter(CourseDaoImpl courseDaoImpl, AppDatabase appDatabase) {
        super(appDatabase);
        this.dao = courseDaoImpl;
        Intrinsics.checkNotNullParameter(appDatabase, "database");
    }

    @Override
    public final String c() {
        // Placeholder positions 1-27 follow this column order, and the binder below must use the
        // same indices.
        return "INSERT OR REPLACE INTO `course_discovery_table` (`id`,`categoryId`,`blocksUrl`,`courseId`,`effort`,`enrollmentStart`,`enrollmentEnd`,`hidden`,`invitationOnly`,`mobileAvailable`,`name`,`number`,`org`,`pacing`,`shortDescription`,`start`,`end`,`startDisplay`,`startType`,`overview`,`isEnrolled`,`courseType`,`courseTypeColor`,`bannerImage`,`courseImage`,`courseVideo`,`image`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void e(j4.f_2 statement, Object obj) {
        CourseItem courseItem = (CourseItem) obj;
        String id = courseItem.id;
        if (id == null) {
            statement.A(1);
        } else {
            statement.o(1, id);
        }
        // categoryId is a primitive, so it is always bound as a number.
        statement.F(courseItem.categoryId, 2);
        String blocksUrl = courseItem.blocksUrl;
        if (blocksUrl == null) {
            statement.A(3);
        } else {
            statement.o(3, blocksUrl);
        }
        String courseId = courseItem.courseId;
        if (courseId == null) {
            statement.A(4);
        } else {
            statement.o(4, courseId);
        }
        String effort = courseItem.effort;
        if (effort == null) {
            statement.A(5);
        } else {
            statement.o(5, effort);
        }
        String enrollmentStart = courseItem.enrollmentStart;
        if (enrollmentStart == null) {
            statement.A(6);
        } else {
            statement.o(6, enrollmentStart);
        }
        String enrollmentEnd = courseItem.enrollmentEnd;
        if (enrollmentEnd == null) {
            statement.A(7);
        } else {
            statement.o(7, enrollmentEnd);
        }
        // Booleans are stored as 1 or 0, which is what the reader decodes.
        statement.F(courseItem.hidden ? 1L : 0L, 8);
        statement.F(courseItem.invitationOnly ? 1L : 0L, 9);
        statement.F(courseItem.mobileAvailable ? 1L : 0L, 10);
        String name = courseItem.name;
        if (name == null) {
            statement.A(11);
        } else {
            statement.o(11, name);
        }
        String number = courseItem.number;
        if (number == null) {
            statement.A(12);
        } else {
            statement.o(12, number);
        }
        String org = courseItem.org;
        if (org == null) {
            statement.A(13);
        } else {
            statement.o(13, org);
        }
        String pacing = courseItem.pacing;
        if (pacing == null) {
            statement.A(14);
        } else {
            statement.o(14, pacing);
        }
        String shortDescription = courseItem.shortDescription;
        if (shortDescription == null) {
            statement.A(15);
        } else {
            statement.o(15, shortDescription);
        }
        String start = courseItem.start;
        if (start == null) {
            statement.A(16);
        } else {
            statement.o(16, start);
        }
        String end = courseItem.end;
        if (end == null) {
            statement.A(17);
        } else {
            statement.o(17, end);
        }
        String startDisplay = courseItem.startDisplay;
        if (startDisplay == null) {
            statement.A(18);
        } else {
            statement.o(18, startDisplay);
        }
        String startType = courseItem.startType;
        if (startType == null) {
            statement.A(19);
        } else {
            statement.o(19, startType);
        }
        String overview = courseItem.overview;
        if (overview == null) {
            statement.A(20);
        } else {
            statement.o(20, overview);
        }
        statement.F(courseItem.isEnrolled ? 1L : 0L, 21);
        String courseType = courseItem.courseType;
        if (courseType == null) {
            statement.A(22);
        } else {
            statement.o(22, courseType);
        }
        String courseTypeColor = courseItem.courseTypeColor;
        if (courseTypeColor == null) {
            statement.A(23);
        } else {
            statement.o(23, courseTypeColor);
        }
        final CourseDaoImpl courseDaoImpl = this.dao;
        MediaConverter converter = courseDaoImpl.converter;
        // Media must be non-null here; unlike the structure adapter, there is no null branch.
        CourseMedia courseMedia = courseItem.media;
        BannerImage bannerImage = courseMedia.bannerImage;
        converter.getClass();
        // Each media object is stored as its converter's JSON, and a null result becomes a NULL
        // column.
        String bannerImageJson = MediaConverter.fromBannerImage(bannerImage);
        if (bannerImageJson == null) {
            statement.A(24);
        } else {
            statement.o(24, bannerImageJson);
        }
        courseDaoImpl.converter.getClass();
        String courseImageJson = MediaConverter.fromCourseImage(courseMedia.courseImage);
        if (courseImageJson == null) {
            statement.A(25);
        } else {
            statement.o(25, courseImageJson);
        }
        String courseVideoJson = MediaConverter.fromCourseVideo(courseMedia.courseVideo);
        if (courseVideoJson == null) {
            statement.A(26);
        } else {
            statement.o(26, courseVideoJson);
        }
        String imageJson = MediaConverter.fromMediaImage(courseMedia.image);
        if (imageJson == null) {
            statement.A(27);
        } else {
            statement.o(27, imageJson);
        }
    }
}
