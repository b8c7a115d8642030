/*
 * Carries a catalog category (id, name and cover image URL) between screens. It is a plain
 * immutable value. Equality and hashing use all three fields. The Parcel form is the three fields
 * in a fixed order.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

/** A catalog category as the screens use it; Parcelable so the courses screen gets it through its arguments. */
public final class CourseCategory implements Parcelable {
    public final int id;
    public final String name;
    public final String coverImageUrl;

    public CourseCategory(int id, String name, String coverImageUrl) {
        this.id = id;
        this.name = name;
        this.coverImageUrl = coverImageUrl;
    }

    public int getId() { return id; }
    public String getName() { return name; }
    public String getCoverImageUrl() { return coverImageUrl; }

    /**
     * Two categories are equal only when id, name and cover URL all match, with null matching
     * null.
     */
    @Override public boolean equals(Object o) {
        return o instanceof CourseCategory c && c.id == id && java.util.Objects.equals(c.name, name)
            && java.util.Objects.equals(c.coverImageUrl, coverImageUrl);
    }
    /**
     * Hashes the same three fields that equals compares, so equal categories hash alike.
     */
    @Override public int hashCode() { return java.util.Objects.hash(id, name, coverImageUrl); }
    /**
     * The cover URL is left out of the text.
     */
    @Override public String toString() { return "CourseCategory(id=" + id + ", name=" + name + ")"; }

    @Override public int describeContents() { return 0; }
    /**
     * The write order (int, then two strings) must match the read order in CREATOR, or name and
     * cover URL swap.
     */
    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeString(name);
        out.writeString(coverImageUrl);
    }
    public static final Creator<CourseCategory> CREATOR = new Creator<>() {
        // Reads back in the order written: id, name, then cover URL.
        @Override public CourseCategory createFromParcel(Parcel in) { return new CourseCategory(in.readInt(), in.readString(), in.readString()); }
        @Override public CourseCategory[] newArray(int size) { return new CourseCategory[size]; }
    };
}
