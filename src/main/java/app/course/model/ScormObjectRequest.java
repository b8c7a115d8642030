/*
 * Gson request body pairing a course id with its per-block SCORM data under the course_id and
 * xblocks_data keys; it is one entry of the courses_data list in ScormProgressRequest.
 */
package app.course.model;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ScormObjectRequest {

    @SerializedName("course_id")
    private final String courseId;

    @SerializedName("xblocks_data")
    private final List<ScormXblockRequest> xblocksData;

    public ScormObjectRequest(String courseId, List<ScormXblockRequest> xblocksData) {
        this.courseId = courseId;
        this.xblocksData = xblocksData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ScormObjectRequest)) {
                return false;
            }

            ScormObjectRequest that = (ScormObjectRequest)other;
            if (!Intrinsics.areEqual(this.courseId, that.courseId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.xblocksData, that.xblocksData)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so hashing needs a non-null courseId and
        // xblocksData, while equals accepts nulls. The list's hash depends on element order.
        int result = this.courseId.hashCode();
        return result * 31 + this.xblocksData.hashCode();
    }

    @Override
    public final String toString() {
        return "ScormObjectRequest(courseId=" + this.courseId + ", xblockData=" + this.xblocksData + ")";
    }
}
