/*
 * Models the discovery catalog's state as one of three cases: Loading and Empty are single shared
 * instances, while Success carries the category list. CatalogContent picks its layout by testing
 * which case it holds. Success compares and hashes by its list.
 */
package com.milavan.discovery.presentation.catalog;

import java.util.List;

import model.CourseCategory;

import kotlin.jvm.internal.Intrinsics;

public abstract class CatalogState {

    public static final class Loading extends CatalogState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Empty extends CatalogState {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Success extends CatalogState {
        public final List<CourseCategory> categories;

        public Success(List<CourseCategory> list) {
            // Null is rejected at construction, so hashCode and CatalogList can rely on a non-null
            // list.
            Intrinsics.checkNotNullParameter(list, "categories");
            this.categories = list;
        }

        /**
         * Two Success values are equal when their category lists are equal under
         * Intrinsics.areEqual.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!Intrinsics.areEqual(this.categories, success.categories)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.categories.hashCode();
        }

        public final String toString() {
            return "Success(categories=" + this.categories + ")";
        }
    }

}
