/*
 * Gson request entry for one block: its usage id, last update time as a Long, and a list of SCORM
 * name-value pairs, under the usage_id, last_updated_time and data keys. The single constructor
 * sets the fields, with parameter xbockId filling usageId, updatedAt filling lastUpdatedTime and
 * localData filling data.
 */
package app.course.model;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ScormXblockRequest {

    @SerializedName("usage_id")
    private final String usageId;

    @SerializedName("last_updated_time")
    private final Long lastUpdatedTime;

    @SerializedName("data")
    private final List<ScormValueModel> data;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ScormXblockRequest)) {
                return false;
            }

            ScormXblockRequest that = (ScormXblockRequest)other;
            if (!Intrinsics.areEqual(this.usageId, that.usageId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.lastUpdatedTime, that.lastUpdatedTime)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Only usageId must be non-null here; a null time or list adds 0. With usageId "a" and the
        // rest null: 97 * 31 = 3007, plus 0, times 31 = 93217, plus 0.
        int result = this.usageId.hashCode();
        Long updatedAt = this.lastUpdatedTime;
        int updatedHash = updatedAt == null ? 0 : updatedAt.hashCode();
        result = result * 31 + updatedHash;
        List<ScormValueModel> values = this.data;
        return result * 31 + (values == null ? 0 : values.hashCode());
    }

    @Override
    public final String toString() {
        String xbockId = this.usageId;
        Long updatedAt = this.lastUpdatedTime;
        List<ScormValueModel> localData = this.data;
        // The labels use the constructor parameter names, not the field names or JSON keys.
        return "ScormXblockRequest(xbockId=" + xbockId + ", updatedAt=" + updatedAt + ", localData=" + localData + ")";
    }

    public ScormXblockRequest(String xbockId, Long updatedAt, List<ScormValueModel> localData) {
        this.usageId = xbockId;
        this.lastUpdatedTime = updatedAt;
        this.data = localData;
    }
}
