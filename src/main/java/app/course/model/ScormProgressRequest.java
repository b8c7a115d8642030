/*
 * Gson request body carrying a username and a list of per-course SCORM entries under the username
 * and courses_data keys, the top of a nesting that runs through ScormObjectRequest and
 * ScormXblockRequest down to ScormValueModel name-value pairs.
 */
package app.course.model;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ScormProgressRequest {

    @SerializedName("username")
    private final String username;

    @SerializedName("courses_data")
    private final List<ScormObjectRequest> coursesData;

    public ScormProgressRequest(String username, List<ScormObjectRequest> data) {
        this.username = username;
        this.coursesData = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ScormProgressRequest)) {
                return false;
            }

            ScormProgressRequest that = (ScormProgressRequest)other;
            if (!Intrinsics.areEqual(this.username, that.username)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.coursesData, that.coursesData)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null username hashes as 0, but coursesData must be non-null or hashing throws.
        String user = this.username;
        int result = user == null ? 0 : user.hashCode();
        return result * 31 + this.coursesData.hashCode();
    }

    @Override
    public final String toString() {
        // The list is labelled data here, not courses_data.
        return "ScormProgressRequest(username=" + this.username + ", data=" + this.coursesData + ")";
    }
}
