/*
 * Represents one enrollment: the course id, audit expiry, creation time, mode, active flag, nested
 * course details, a certificate that may be null, and two course-type strings. The six strings are
 * checked non-null on construction. hashCode treats the certificate as nullable but calls the
 * course's hashCode directly. equals compares all nine fields in constructor order, and the hash
 * folds the same nine fields in that order.
 */
package course.db;

import outline.StringBuilderOutline;

import boolhash.BooleanHash;

import hashing.StringHash;

import kotlin.jvm.internal.Intrinsics;

public final class EnrolledCourseEntity {
    public final String auditAccessExpires;

    /**
     * May be null: equals treats two null certificates as equal, and hashCode counts a null as 0.
     */
    public final CertificateDb certificate;

    /**
     * Compared and hashed through EnrolledCourseDataDb's own equals and hashCode, so any
     * difference among its twenty fields makes two enrollments unequal.
     */
    public final EnrolledCourseDataDb course ;
    public final String courseId;
    public final String courseType;
    public final String courseTypeColor;
    public final String created;
    public final boolean isActive;
    public final String mode;

    public EnrolledCourseEntity(String courseId, String auditAccessExpires, String created, String mode, 
                                boolean isActive, EnrolledCourseDataDb courseDataDb, CertificateDb certificateDb,
                                String courseType , String courseTypeColor) {
        Intrinsics.checkNotNullParameter(courseId, "courseId");
        Intrinsics.checkNotNullParameter(auditAccessExpires, "auditAccessExpires");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(courseType, "courseType");
        Intrinsics.checkNotNullParameter(courseTypeColor, "courseTypeColor");
        this.courseId = courseId;
        this.auditAccessExpires = auditAccessExpires;
        this.created = created;
        this.mode = mode;
        this.isActive = isActive;
        this.course  = courseDataDb;
        this.certificate = certificateDb;
        this.courseType = courseType;
        this.courseTypeColor = courseTypeColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrolledCourseEntity)) {
            return false;
        }
        EnrolledCourseEntity enrolledCourseEntity = (EnrolledCourseEntity) obj;

        if (!Intrinsics.areEqual(this.courseId, enrolledCourseEntity.courseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.auditAccessExpires, enrolledCourseEntity.auditAccessExpires)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, enrolledCourseEntity.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, enrolledCourseEntity.mode)) {
            return false;
        }
        if (this.isActive != enrolledCourseEntity.isActive) {
            return false;
        }
        // The nested course snapshot is compared in full here, which makes it the costliest check.
        // It runs only after the cheaper string and boolean checks above have all passed.
        if (!Intrinsics.areEqual(this.course , enrolledCourseEntity.course )) {
            return false;
        }
        if (!Intrinsics.areEqual(this.certificate, enrolledCourseEntity.certificate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseType, enrolledCourseEntity.courseType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseTypeColor, enrolledCourseEntity.courseTypeColor)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 seeds the chain, and auditAccessExpires, created and mode are folded
        // in after it.
        int partial = StringHash.accumulate(this.mode, StringHash.accumulate(this.created, StringHash.accumulate(this.auditAccessExpires, this.courseId.hashCode() * 31, 31), 31), 31);
        // isActive is folded next through the BooleanHash helper with the same 31 multiplier,
        // which keeps the constructor order between mode and the course.
        int withActive = BooleanHash.accumulate(this.isActive, partial, 31);
        // The course hash is added and the sum multiplied by 31, ready for the certificate term
        // that follows.
        int withCourse = (this.course.hashCode() + withActive) * 31;
        CertificateDb certificateDb = this.certificate;

        // A null certificate adds 0. courseType is folded after the certificate, and
        // courseTypeColor's hash is added last with no multiply.
        return this.courseTypeColor.hashCode() + StringHash.accumulate(this.courseType, (withCourse + (certificateDb == null ? 0 : certificateDb.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order, with course and certificate expanded through
        // their own toString. The last field and the closing parenthesis go through the shared
        // StringBuilderOutline helper.
        StringBuilder sb = new StringBuilder("EnrolledCourseEntity(courseId=");

        sb.append(this.courseId);
        sb.append(", auditAccessExpires=");
        sb.append(this.auditAccessExpires);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", course=");
        sb.append(this.course );
        sb.append(", certificate=");
        sb.append(this.certificate);
        sb.append(", courseType=");
        sb.append(this.courseType);
        sb.append(", courseTypeColor=");

        return StringBuilderOutline.appendAndToString(sb, this.courseTypeColor, ")");
    }
}
