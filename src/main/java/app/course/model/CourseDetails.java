/*
 * Gson model for one course's details, filled from snake_case JSON keys plus a camelCase
 * categoryId. toCourseDetails flattens it into the Course model: null strings become "", null
 * Booleans become false, the two enrollment dates are parsed into Date or left null, a missing
 * media object becomes a CourseMedia built from nulls, and the type string is mapped to a
 * CourseMode. All fields are final; withCategoryId builds a copy with another categoryId, and
 * equals, hashCode and toString cover all 24 fields.
 */
package app.course.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import com.google.gson.annotations.SerializedName;
import model.Course;
import coursemodel.CourseMedia;
import model.CourseMode;
import kotlin.jvm.internal.Intrinsics;

public final class CourseDetails {

    @SerializedName("blocks_url")
    private final String blocksUrl;

    @SerializedName("course_id")
    private final String courseId;

    @SerializedName("effort")
    private final String effort;

    @SerializedName("end")
    private final String end;

    @SerializedName("enrollment_end")
    private final String enrollmentEnd;

    @SerializedName("enrollment_start")
    private final String enrollmentStart;

    @SerializedName("hidden")
    private final Boolean hidden;

    @SerializedName("id")
    private final String id;

    /**
     * Unlike the other keys this one is camelCase, so the JSON must use categoryId exactly.
     * toCourseDetails does not pass it on; it takes part only in equals, hashCode, toString and
     * withCategoryId.
     */
    @SerializedName("categoryId")
    private final Integer categoryId;

    @SerializedName("invitation_only")
    private final Boolean invitationOnly;

    /**
     * Nested Gson model, turned into CourseMedia by its own toCourseMedia during conversion.
     */
    @SerializedName("media")
    private final CourseMediaModel media;

    @SerializedName("mobile_available")
    private final Boolean mobileAvailable;

    @SerializedName("name")
    private final String name;

    @SerializedName("number")
    private final String number;

    @SerializedName("org")
    private final String org;

    @SerializedName("pacing")
    private final String pacing;

    @SerializedName("short_description")
    private final String shortDescription;

    @SerializedName("start")
    private final String start;

    /**
     * Filled by the constructor's startDate parameter.
     */
    @SerializedName("start_display")
    private final String startDisplay;

    /**
     * Filled by the constructor's startDateTimeZone parameter and handed to Course through the
     * local variable named type.
     */
    @SerializedName("start_type")
    private final String startType;

    @SerializedName("overview")
    private final String overview;

    /**
     * A missing is_enrolled key leaves null here, which toCourseDetails turns into false.
     */
    @SerializedName("is_enrolled")
    private final Boolean isEnrolled;

    /**
     * Raw course mode text; toCourseDetails maps it through CourseMode.Companion.fromValue instead
     * of passing the string on.
     */
    @SerializedName("type")
    private final String type;

    @SerializedName("course_type_color")
    private final String courseTypeColor;

    /**
     * Nothing is cached, so each call parses the dates again and builds new Date and media
     * objects.
     */
    public final Course toCourseDetails() {
        // Each String field falls back to "" when null, so Course receives no null text; for
        // example a JSON body without "effort" yields effort "".
        String id = this.id == null ? "" : this.id;
        String blocksUrl = this.blocksUrl == null ? "" : this.blocksUrl;
        String courseId = this.courseId == null ? "" : this.courseId;
        String effort = this.effort == null ? "" : this.effort;
        String enrollmentStart = this.enrollmentStart == null? "" : this.enrollmentStart;
        // Stays null when parsing fails. A missing field turns into "", which throws
        // ParseException and ends up here. The X reads the trailing Z as UTC. A value with
        // fractional seconds before the Z does not match the pattern and also gives null. A fresh
        // formatter per parse avoids sharing SimpleDateFormat, which is not thread-safe.
        Date enrollmentStartDate = null;
        try {
            enrollmentStartDate = (new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.getDefault())).parse(enrollmentStart);
        } catch (ParseException ignored) {
        }
        String enrollmentEnd = this.enrollmentEnd == null ? "" : this.enrollmentEnd;

        // Parsed the same way as the start date, with its own fresh formatter and the same null
        // result when parsing fails.
        Date enrollmentEndDate = null;
        try {
            enrollmentEndDate = (new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.getDefault())).parse(enrollmentEnd);
        } catch (ParseException ignored) {
        }

        // A null Boolean, from an absent key or a JSON null, becomes false; a present value is
        // unboxed as it is.
        boolean hidden = false;
        if (this.hidden != null) {
            hidden = this.hidden;
        }

        boolean inviteOnly = false;
        if (this.invitationOnly != null) {
            inviteOnly = this.invitationOnly;
        }

        boolean isMobileAvailable = false;
        if (this.mobileAvailable != null) {
            isMobileAvailable = this.mobileAvailable;
        }

        String name = (this.name == null ? "" : this.name);
        String number = (this.number == null ? "" : this.number);
        String org = (this.org == null ? "" : this.org);
        String shortDesc = (this.shortDescription == null ? "" : this.shortDescription);
        // start and end stay raw text for Course; only the two enrollment dates are parsed into
        // Date.
        String start = (this.start == null ? "" : this.start);
        String end =  (this.end == null ? "" : this.end);
        String startDisplay = (this.startDisplay == null ? "" : this.startDisplay);
        // The local named type holds startType, not the type field; the type field instead reaches
        // Course as courseType through CourseMode below.
        String type = (this.startType == null ? "" : this.startType);
        String pacing = (this.pacing == null ? "" : this.pacing);
        String overview = (this.overview == null ? "" : this.overview);
        boolean isEnrolled = false;
        if (this.isEnrolled != null) {
            isEnrolled = this.isEnrolled;
        }

        // With no media object Course still gets a CourseMedia, built with all four arguments null
        // rather than empty strings.
        CourseMedia media = this.media != null
                ? this.media.toCourseMedia()
                : new CourseMedia(null, null, null, null);

        // An absent type reaches fromValue as ""; which CourseMode that yields is decided inside
        // fromValue.
        String courseTypeValue = this.type;
        if (courseTypeValue == null) {
            courseTypeValue = "";
        }

        CourseMode courseType = CourseMode.Companion.fromValue(courseTypeValue);
        String colorCode = (this.courseTypeColor == null ? "" : this.courseTypeColor);
        // Argument order matters because many neighbours share the String type: start, end,
        // startDisplay and the start type text sit side by side, and swapping them would still
        // compile. categoryId is not among the arguments.
        return new Course(id, blocksUrl, courseId, effort, enrollmentStartDate, enrollmentEndDate, hidden, inviteOnly, media, isMobileAvailable, name, number, org, pacing, shortDesc, start, end, startDisplay, type, overview, isEnrolled, courseType, colorCode);
    }

    /**
     * Parameter names differ from field names in places: courseAppId fills id, organization fills
     * org, startDate fills startDisplay, startDateTimeZone fills startType and courseType fills
     * type. Values are stored as given, nulls included; defaults are applied only later in
     * toCourseDetails.
     */
    public CourseDetails(
            String blocksUrl,
            String courseId,
            String effort,
            String end,
            String enrollmentEnd,
            String enrollmentStart,
            Boolean hidden,
            String courseAppId,
            Integer categoryId,
            Boolean invitationOnly,
            CourseMediaModel media,
            Boolean mobileAvailable,
            String name,
            String number,
            String organization,
            String pacing,
            String shortDescription,
            String start,
            String startDate,
            String startDateTimeZone,
            String overview,
            Boolean isEnrolled,
            String courseType,
            String courseTypeColor
    ) {
        this.blocksUrl = blocksUrl;
        this.courseId = courseId;
        this.effort = effort;
        this.end = end;
        this.enrollmentEnd = enrollmentEnd;
        this.enrollmentStart = enrollmentStart;
        this.hidden = hidden;
        this.id = courseAppId;
        this.categoryId = categoryId;
        this.invitationOnly = invitationOnly;
        this.media = media;
        this.mobileAvailable = mobileAvailable;
        this.name = name;
        this.number = number;
        this.org = organization;
        this.pacing = pacing;
        this.shortDescription = shortDescription;
        this.start = start;
        this.startDisplay = startDate;
        this.startType = startDateTimeZone;
        this.overview = overview;
        this.isEnrolled = isEnrolled;
        this.type = courseType;
        this.courseTypeColor = courseTypeColor;
    }

    public final String getBlocksUrl() {
        return this.blocksUrl;
    }

    public final String getCourseId() {
        return this.courseId;
    }

    public final String getEffort() {
        return this.effort;
    }

    public final String getEnd() {
        return this.end;
    }

    public final String getEnrollmentEnd() {
        return this.enrollmentEnd;
    }

    public final String getEnrollmentStart() {
        return this.enrollmentStart;
    }

    public final Boolean getHidden() {
        return this.hidden;
    }

    public final String getId() {
        return this.id;
    }

    public final Integer getCategoryId() {
        return this.categoryId;
    }

    public final Boolean getInvitationOnly() {
        return this.invitationOnly;
    }

    public final CourseMediaModel getMedia() {
        return this.media;
    }

    public final Boolean getMobileAvailable() {
        return this.mobileAvailable;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getOrg() {
        return this.org;
    }

    public final String getPacing() {
        return this.pacing;
    }

    public final String getShortDescription() {
        return this.shortDescription;
    }

    public final String getStart() {
        return this.start;
    }

    public final String getStartDisplay() {
        return this.startDisplay;
    }

    public final String getStartType() {
        return this.startType;
    }

    public final String getOverview() {
        return this.overview;
    }

    public final Boolean getIsEnrolled() {
        return this.isEnrolled;
    }

    public final String getType() {
        return this.type;
    }

    public final String getCourseTypeColor() {
        return this.courseTypeColor;
    }

    /**
     * Returns a new instance identical except for categoryId; the source is left unchanged, and
     * reference fields such as media are shared rather than copied. Arguments follow the
     * constructor's order, so id goes in the courseAppId slot and startDisplay in the startDate
     * slot.
     */
    public static CourseDetails withCategoryId(CourseDetails courseDetails, Integer categoryId) {
        return new CourseDetails(
                courseDetails.blocksUrl,
                courseDetails.courseId,
                courseDetails.effort,
                courseDetails.end,
                courseDetails.enrollmentEnd,
                courseDetails.enrollmentStart,
                courseDetails.hidden,
                courseDetails.id,
                categoryId,
                courseDetails.invitationOnly,
                courseDetails.media,
                courseDetails.mobileAvailable,
                courseDetails.name,
                courseDetails.number,
                courseDetails.org,
                courseDetails.pacing,
                courseDetails.shortDescription,
                courseDetails.start,
                courseDetails.startDisplay,
                courseDetails.startType,
                courseDetails.overview,
                courseDetails.isEnrolled,
                courseDetails.type,
                courseDetails.courseTypeColor
        );
    }

    /**
     * Compares all 24 fields in declaration order with null-safe equality and returns at the first
     * difference; unlike toCourseDetails, it tells a null field apart from an empty string or
     * false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CourseDetails)) {
                return false;
            }

            CourseDetails that = (CourseDetails)other;
            if (!Intrinsics.areEqual(this.blocksUrl, that.blocksUrl)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.courseId, that.courseId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.effort, that.effort)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.end, that.end)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.enrollmentEnd, that.enrollmentEnd)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.enrollmentStart, that.enrollmentStart)) {
                return false;
            }

            // Boolean fields compare boxed values, so null, false and true are three distinct
            // states here.
            if (!Intrinsics.areEqual(this.hidden, that.hidden)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.invitationOnly, that.invitationOnly)) {
                return false;
            }

            // Media equality is whatever CourseMediaModel's own equals defines.
            if (!Intrinsics.areEqual(this.media, that.media)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.mobileAvailable, that.mobileAvailable)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.number, that.number)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.org, that.org)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.pacing, that.pacing)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.shortDescription, that.shortDescription)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.start, that.start)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.startDisplay, that.startDisplay)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.startType, that.startType)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.overview, that.overview)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.isEnrolled, that.isEnrolled)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.courseTypeColor, that.courseTypeColor)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Folds the 24 fields in the same order as equals, adding each field's hash, or 0 for null,
     * and then multiplying by 31; int overflow simply wraps around.
     */
    @Override
    public final int hashCode() {
        String text = this.blocksUrl;
        int result = (text == null ? 0 : text.hashCode()) * 31;

        text = this.courseId;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;

        text = this.effort;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;

        text = this.end;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;

        text = this.enrollmentEnd;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;

        text = this.enrollmentStart;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;

        Boolean flag = this.hidden;
        result = (result + (flag == null ? 0 : flag.hashCode())) * 31;

        text = this.id;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;

        Integer category = this.categoryId;
        // Integer.hashCode returns the number itself, so a categoryId of 5 adds 5 at this step.
        result = (result + (category == null ? 0 : Integer.hashCode(category))) * 31;

        flag = this.invitationOnly;
        result = (result + (flag == null ? 0 : flag.hashCode())) * 31;

        CourseMediaModel courseMedia = this.media;
        result = (result + (courseMedia == null ? 0 : courseMedia.hashCode())) * 31;

        flag = this.mobileAvailable;
        result = (result + (flag == null ? 0 : flag.hashCode())) * 31;

        text = this.name;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;

        text = this.number;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;

        text = this.org;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;

        text = this.pacing;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;

        text = this.shortDescription;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;

        text = this.start;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;

        text = this.startDisplay;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;

        text = this.startType;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;

        text = this.overview;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;

        flag = this.isEnrolled;
        result = (result + (flag == null ? 0 : flag.hashCode())) * 31;

        text = this.type;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;

        text = this.courseTypeColor;
        // The last field is added without a trailing multiply: with every field null the result is
        // 0, and with only courseTypeColor set to "a" it is 97, the hash of "a".
        return result + (text == null ? 0 : text.hashCode());
    }

    /**
     * Prints every field in declaration order, with nulls shown as "null"; media appears through
     * CourseMediaModel's toString.
     */
    @Override
    public final String toString() {
        return "CourseDetails(blocksUrl=" + this.blocksUrl + ", courseId=" + this.courseId + ", effort=" + this.effort + ", end=" + this.end + ", enrollmentEnd=" + this.enrollmentEnd + ", enrollmentStart=" + this.enrollmentStart + ", hidden=" + this.hidden + ", id=" + this.id + ", categoryId=" + this.categoryId + ", invitationOnly=" + this.invitationOnly + ", media=" + this.media + ", mobileAvailable=" + this.mobileAvailable + ", name=" + this.name + ", number=" + this.number + ", org=" + this.org + ", pacing=" + this.pacing + ", shortDescription=" + this.shortDescription + ", start=" + this.start + ", startDisplay=" + this.startDisplay + ", startType=" + this.startType + ", overview=" + this.overview + ", isEnrolled=" + this.isEnrolled + ", type=" + this.type + ", courseTypeColor=" + this.courseTypeColor + ")";
    }
}
