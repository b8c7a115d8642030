/*
 * Mutable record of SCORM progress for one course: a map of per-block string values and an updated
 * timestamp held as a long. All three fields are public; xBlocks is final but its contents can
 * change, as can updated, and both take part in equals and hashCode, so altering them after the
 * object is stored in a hash-based collection leaves it filed under a stale hash.
 */
package app.course.model;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ScormProgressModel {

    public final String courseId;

    public final Map<String, String> xBlocks;

    public long updated;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ScormProgressModel)) {
                return false;
            }

            ScormProgressModel that = (ScormProgressModel)other;

            if (!Intrinsics.areEqual(this.courseId, that.courseId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.xBlocks, that.xBlocks)) {
                return false;
            }

            if (this.updated != that.updated) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.courseId.hashCode();
        result = result * 31 + this.xBlocks.hashCode();
        return result * 31 + Long.hashCode(this.updated);
    }

    @Override
    public final String toString() {
        long updatedAt = this.updated;
        return "ScormProgressModel(courseId=" + this.courseId + ", xBlocks=" + this.xBlocks + ", updated=" + updatedAt + ")";
    }

    public ScormProgressModel(String courseId) {
        this.courseId = courseId;
        // LinkedHashMap keeps entries in insertion order, so iteration and toString list blocks in
        // the order they were added; updated starts at 0.
        this.xBlocks = new LinkedHashMap<>();
        this.updated = 0L;
    }

    // Always throws a NullPointerException.
    public ScormProgressModel() {
        throw null;
    }
}
