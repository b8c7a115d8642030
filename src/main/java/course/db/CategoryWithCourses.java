/*
 * Pairs a category with the courses filed under it as one value whose equality and hash cover both
 * parts. The list reference is stored as passed, so later changes made through the caller's list
 * show up in courses and shift hashCode.
 */
package course.db;

import java.util.ArrayList;
import java.util.List;

import coursemodel.CourseItem;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryWithCourses {
    public final CategoryEntity categoryEntity;

    public final List<CourseItem> courses;

    public CategoryWithCourses(CategoryEntity categoryEntity, ArrayList<CourseItem> courses) {
        Intrinsics.checkNotNullParameter(courses, "courses");
        this.categoryEntity = categoryEntity;
        this.courses = courses;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryWithCourses)) {
            return false;
        }
        CategoryWithCourses other = (CategoryWithCourses) obj;
        CategoryEntity otherCategoryEntity = other.categoryEntity;
        if (!Intrinsics.areEqual(this.categoryEntity, otherCategoryEntity)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.courses, other.courses)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A List hash depends on every element in order, so equal categories with
        // element-by-element equal lists hash alike. The category hash is weighted by 31 before
        // the list hash is added.
        return this.courses.hashCode() + (this.categoryEntity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CategoryWithCourses(categoryEntity=" + this.categoryEntity + ", courses=" + this.courses + ")";
    }
}
