/*
 * Immutable name-value pair, the innermost element of the SCORM request data, compared and hashed
 * by both strings.
 */
package app.course.model;

import kotlin.jvm.internal.Intrinsics;

public final class ScormValueModel {

    public final String name;

    public final String value;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ScormValueModel)) {
                return false;
            }

            ScormValueModel that = (ScormValueModel)other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.value, that.value)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Both name and value must be non-null for hashing; for name "a" and value "b" the result
        // is 97 * 31 + 98 = 3105.
        int result = this.name.hashCode();
        return result * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ScormValueModel(name=" + this.name + ", value=" + this.value + ")";
    }

    public ScormValueModel(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
