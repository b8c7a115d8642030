/*
 * Gson model for a course category read from the keys id, name and cover_image_url. toCategory
 * turns it into the CourseCategory model, replacing a null cover URL with an empty string but
 * passing a null name through unchanged. equals, hashCode and toString treat all three fields as
 * the value, so two instances with the same id but different names are not equal.
 */
package app.course.model;

import com.google.gson.annotations.SerializedName;
import model.CourseCategory;
import kotlin.jvm.internal.Intrinsics;

public final class Category {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("cover_image_url")
    private String coverImageUrl;

    /**
     * Only the cover URL gets a default here; id is a primitive int, so it reads as 0 when the
     * JSON has no id key.
     */
    public final CourseCategory toCategory() {
        int categoryId = this.id;
        String categoryName = this.name;
        String coverUrl = this.coverImageUrl;
        if (coverUrl == null) {
            coverUrl = "";
        }
        return new CourseCategory(categoryId, categoryName, coverUrl);
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getCoverImageUrl() {
        return this.coverImageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Category)) {
                return false;
            }

            Category that = (Category)other;
            // Null-safe comparisons follow for name and cover URL: two nulls count as equal, a
            // null and a value do not.
            if (this.id != that.id) {
                return false;
            }

            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.coverImageUrl, that.coverImageUrl)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes in the order id, name, cover URL, multiplying by 31 before each addition. A null
        // name or cover URL adds 0, which fits equals, where two nulls compare equal.
        int result = Integer.hashCode(this.id);
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        String coverUrl = this.coverImageUrl;
        int coverHash;
        if (coverUrl == null) {
            coverHash = 0;
        } else {
            coverHash = coverUrl.hashCode();
        }

        return result * 31 + coverHash;
    }

    @Override
    public final String toString() {
        return "Category(id=" + this.id + ", name=" + this.name + ", coverImageUrl=" + this.coverImageUrl + ")";
    }
}
