/*
 * Holds one category as an immutable value of a numeric id, a display name and a cover image URL,
 * with equality, hashing and text form all built from those three fields. The constructor rejects
 * a null name or URL, so hashCode can call hashCode on both strings with no null check.
 */
package course.db;

import outline.StringBuilderOutline;

import hashing.StringHash;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryEntity {
    public final int categoryId;
    public final String categoryName;
    public final String coverImageUrl;

    public CategoryEntity(int id, String categoryName, String coverImageUrl) {
        // The name passed to the check is "name", not "categoryName", so a failure here reports a
        // parameter called name.
        Intrinsics.checkNotNullParameter(categoryName, "name");
        Intrinsics.checkNotNullParameter(coverImageUrl, "coverImageUrl");
        this.categoryId = id;
        this.categoryName = categoryName;
        this.coverImageUrl = coverImageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryEntity)) {
            return false;
        }
        CategoryEntity other = (CategoryEntity) obj;
        int otherId = other.categoryId;

        if (this.categoryId != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, other.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverImageUrl, other.coverImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order: id's hash times 31 seeds the name step, and
        // the URL's hash is added last with no further multiply, over the same three fields that
        // equals compares.
        return this.coverImageUrl.hashCode() + StringHash.accumulate(this.categoryName, Integer.hashCode(this.categoryId) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryEntity(id=");

        sb.append(this.categoryId);
        sb.append(", name=");
        sb.append(this.categoryName);
        sb.append(", coverImageUrl=");

        return StringBuilderOutline.appendAndToString(sb, this.coverImageUrl, ")");
    }
}
