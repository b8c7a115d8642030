/*
 * Gson model for a course image with name and uri keys, converted by toImageModel into the
 * coursemodel.CourseImage type of the same simple name, which is why that type is written fully
 * qualified.
 */
package app.course.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CourseImage {

    @SerializedName("name")
    private String name;

    @SerializedName("uri")
    private String uri;

    public final coursemodel.CourseImage toImageModel() {
        String imageUri = this.uri;
        if (imageUri == null) {
            imageUri = "";
        }

        String imageName = this.name;
        if (imageName == null) {
            imageName = "";
        }

        // The target model takes uri first and then name, the reverse of the field order; both
        // have already been defaulted to "".
        return new coursemodel.CourseImage(imageUri, imageName);
    }

    public final String getName() {
        return this.name;
    }

    public final String getUri() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CourseImage)) {
                return false;
            }

            CourseImage that = (CourseImage)other;
            if (!Intrinsics.areEqual(this.uri, that.uri)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Hashes uri then name, the same order in which equals compares them; for uri null and name
     * "a" the result is 0 * 31 + 97 = 97.
     */
    @Override
    public final int hashCode() {
        String text = this.uri;
        int result = text == null ? 0 : text.hashCode();
        text = this.name;
        return result * 31 + (text == null ? 0 : text.hashCode());
    }

    @Override
    public final String toString() {
        String imageUri = this.uri;
        String imageName = this.name;
        return "CourseImage(uri=" + imageUri + ", name=" + imageName + ")";
    }
}
