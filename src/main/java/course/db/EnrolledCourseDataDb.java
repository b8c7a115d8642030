/*
 * Holds a snapshot of one enrolled course as an immutable value: identity, dates, access state,
 * media, sharing parameters, several content strings and a self-paced flag. The constructor checks
 * all sixteen string fields for null. The two nested value objects and media are stored as given.
 * equals compares all twenty fields in constructor order and returns at the first mismatch, and
 * hashCode folds the same twenty fields in that order, so equal instances hash alike.
 */
package course.db;

import hashing.StringHash;

import coursemodel.CourseMedia;

import kotlin.jvm.internal.Intrinsics;

public final class EnrolledCourseDataDb {

    /**
     * Fields are declared in a different order from the constructor, while equals, hashCode and
     * toString all follow the constructor's order. Adding a field means updating all four in that
     * same order.
     */
    public final String courseAbout;
    public final String courseHandouts;
    public final String courseImage;
    public final String courseUpdates;
    /**
     * hashCode calls this object's hashCode directly, so it is expected to be non-null.
     */
    public final CourseSharingUtmParametersDb courseSharingUtmParameters;
    /**
     * hashCode also dereferences this object directly, so callers are expected to supply a
     * non-null value.
     */
    public final CoursewareAccessDb coursewareAccess;
    public final String discussionUrl;
    public final String dynamicUpgradeDeadline;
    public final String end;
    public final String id;
    public final boolean isSelfPaced;
    /**
     * equals, hashCode and toString all accept a null here: two null media compare equal, a null
     * adds 0 to the hash and it prints as null.
     */
    public final CourseMedia media;
    public final String videoOutline;
    public final String name;
    public final String number;
    public final String org;
    public final String start;
    public final String startDisplay;
    public final String startType;
    public final String subscriptionId;

    /**
     * This parameter order is the one that equals, hashCode and toString follow. The access object
     * is the eleventh argument, media the twelfth, and isSelfPaced the last.
     */
    public EnrolledCourseDataDb(String id, String name, String number, String org, String start, String startDisplay, String startType,
                                String end, String dynamicUpgradeDeadline, String subscriptionId , CoursewareAccessDb coursewareAccessDb, CourseMedia courseMedia, String courseImage, String courseAbout, 
                                CourseSharingUtmParametersDb courseSharingUtmParameters,
                                String courseUpdates , String courseHandouts, String discussionUrl, String videoOutline, boolean isSelfPaced) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(org, "org");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(startDisplay, "startDisplay");
        Intrinsics.checkNotNullParameter(startType, "startType");
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(dynamicUpgradeDeadline, "dynamicUpgradeDeadline");
        Intrinsics.checkNotNullParameter(subscriptionId , "subscriptionId");
        Intrinsics.checkNotNullParameter(courseImage, "courseImage");
        Intrinsics.checkNotNullParameter(courseAbout, "courseAbout");
        Intrinsics.checkNotNullParameter(courseUpdates, "courseUpdates");
        Intrinsics.checkNotNullParameter(courseHandouts, "courseHandouts");
        Intrinsics.checkNotNullParameter(discussionUrl, "discussionUrl");
        Intrinsics.checkNotNullParameter(videoOutline, "videoOutline");
        this.id = id;
        this.name = name;
        this.number = number;
        this.org = org;
        this.start = start;
        this.startDisplay = startDisplay;
        this.startType = startType;
        this.end = end;
        this.dynamicUpgradeDeadline = dynamicUpgradeDeadline;
        this.subscriptionId  = subscriptionId ;
        this.coursewareAccess = coursewareAccessDb;
        this.media = courseMedia;
        this.courseImage = courseImage;
        this.courseAbout = courseAbout;
        this.courseSharingUtmParameters = courseSharingUtmParameters;
        this.courseUpdates = courseUpdates;
        this.courseHandouts = courseHandouts;
        this.discussionUrl = discussionUrl;
        this.videoOutline = videoOutline;
        this.isSelfPaced = isSelfPaced;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrolledCourseDataDb)) {
            return false;
        }
        // Checks below run in constructor order and stop at the first differing field. The nested
        // objects are compared through their own equals, so a difference anywhere inside them
        // makes two snapshots unequal.
        EnrolledCourseDataDb enrolledCourseDataDb = (EnrolledCourseDataDb) obj;

        if (!Intrinsics.areEqual(this.id, enrolledCourseDataDb.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, enrolledCourseDataDb.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, enrolledCourseDataDb.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.org, enrolledCourseDataDb.org)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, enrolledCourseDataDb.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDisplay, enrolledCourseDataDb.startDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startType, enrolledCourseDataDb.startType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, enrolledCourseDataDb.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dynamicUpgradeDeadline, enrolledCourseDataDb.dynamicUpgradeDeadline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionId , enrolledCourseDataDb.subscriptionId )) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coursewareAccess, enrolledCourseDataDb.coursewareAccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, enrolledCourseDataDb.media)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseImage, enrolledCourseDataDb.courseImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseAbout, enrolledCourseDataDb.courseAbout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseSharingUtmParameters, enrolledCourseDataDb.courseSharingUtmParameters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseUpdates, enrolledCourseDataDb.courseUpdates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseHandouts, enrolledCourseDataDb.courseHandouts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discussionUrl, enrolledCourseDataDb.discussionUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoOutline, enrolledCourseDataDb.videoOutline)) {
            return false;
        }
        if (this.isSelfPaced != enrolledCourseDataDb.isSelfPaced) {
            return false;
        }
        return true;
    }

    /**
     * The fields are folded in constructor order, starting in the innermost call from id's hash
     * times 31. coursewareAccess, media and the sharing parameters break the string chain: each
     * one's hash is added to the running value and the sum is multiplied by 31 before the next
     * string is folded in. isSelfPaced stays out of the chain and is added only at the end.
     */
    @Override
    public final int hashCode() {
        // media is the only nullable member
        int partial = StringHash.accumulate(this.videoOutline, StringHash.accumulate(this.discussionUrl, StringHash.accumulate(this.courseHandouts, StringHash.accumulate(this.courseUpdates, (this.courseSharingUtmParameters.hashCode() + StringHash.accumulate(this.courseAbout, StringHash.accumulate(this.courseImage, ((this.media == null ? 0 : this.media.hashCode()) + ((this.coursewareAccess.hashCode() + StringHash.accumulate(this.subscriptionId, StringHash.accumulate(this.dynamicUpgradeDeadline, StringHash.accumulate(this.end, StringHash.accumulate(this.startType, StringHash.accumulate(this.startDisplay, StringHash.accumulate(this.start, StringHash.accumulate(this.org, StringHash.accumulate(this.number, StringHash.accumulate(this.name, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31)) * 31)) * 31, 31), 31)) * 31, 31), 31), 31), 31);

        // The boolean hash is added with no multiply. Boolean.hashCode gives 1231 for true and
        // 1237 for false, so flipping the flag moves the result by exactly 6.
        return Boolean.hashCode(this.isSelfPaced) + partial;
    }

    /**
     * Every field is printed in constructor order, with the nested objects expanded through their
     * own toString. The closing parenthesis is appended here directly.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EnrolledCourseDataDb(id=");

        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", org=");
        sb.append(this.org);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", startDisplay=");
        sb.append(this.startDisplay);
        sb.append(", startType=");
        sb.append(this.startType);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", dynamicUpgradeDeadline=");
        sb.append(this.dynamicUpgradeDeadline);
        sb.append(", subscriptionId=");
        sb.append(this.subscriptionId );
        sb.append(", coursewareAccess=");
        sb.append(this.coursewareAccess);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", courseImage=");
        sb.append(this.courseImage);
        sb.append(", courseAbout=");
        sb.append(this.courseAbout);
        sb.append(", courseSharingUtmParameters=");
        sb.append(this.courseSharingUtmParameters);
        sb.append(", courseUpdates=");
        sb.append(this.courseUpdates);
        sb.append(", courseHandouts=");
        sb.append(this.courseHandouts);
        sb.append(", discussionUrl=");
        sb.append(this.discussionUrl);
        sb.append(", videoOutline=");
        sb.append(this.videoOutline);
        sb.append(", isSelfPaced=");
        sb.append(this.isSelfPaced);
        sb.append(")");

        return sb.toString();
    }
}
