/*
 * Gson model holding the block id from the last_visited_block_id key, with a converter to the
 * CourseComponent model and value-based equality over that one field.
 */
package app.course.model;

import com.google.gson.annotations.SerializedName;
import course.db.CourseComponent;
import kotlin.jvm.internal.Intrinsics;

public final class CourseComponentStatus {

    @SerializedName("last_visited_block_id")
    private String lastVisitedBlockId;

    /**
     * A missing or null block id becomes "", so CourseComponent never receives null; an empty id
     * and a missing one therefore convert alike, though they compare unequal in equals below.
     */
    public final CourseComponent toComponentStatus() {
        String blockId = this.lastVisitedBlockId;
        if (blockId == null) {
            blockId = "";
        }

        return new CourseComponent(blockId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CourseComponentStatus)) {
                return false;
            }

            CourseComponentStatus that = (CourseComponentStatus)other;
            if (!Intrinsics.areEqual(this.lastVisitedBlockId, that.lastVisitedBlockId)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String blockId = this.lastVisitedBlockId;
        return blockId == null ? 0 : blockId.hashCode();
    }

    @Override
    public final String toString() {
        return "CourseComponentStatus(lastVisitedBlockId=" + this.lastVisitedBlockId + ")";
    }
}
