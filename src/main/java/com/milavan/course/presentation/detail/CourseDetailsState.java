/*
 * Screen states for course details: Loading and Empty are singletons compared by identity, while
 * CourseData wraps a non-null Course and compares, hashes and prints by it.
 */
package com.milavan.course.presentation.detail;

import model.Course;

import kotlin.jvm.internal.Intrinsics;

public abstract class CourseDetailsState {

    public static final class Loading extends CourseDetailsState {

        /**
         * Single shared instance; test for it with == or instanceof.
         */
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Empty extends CourseDetailsState {

        public static final Empty INSTANCE = new Empty();
    }

    public static final class CourseData extends CourseDetailsState {
        public final Course course;

        public CourseData(Course course) {
            Intrinsics.checkNotNullParameter(course, "course");
            this.course = course;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CourseData)) {
                return false;
            }
            CourseData courseData = (CourseData) obj;
            // Equality delegates to Course.equals, so two separately built CourseData objects for
            // equal courses compare equal and hash alike.
            return Intrinsics.areEqual(this.course, courseData.course);
        }

        public final int hashCode() {
            return this.course.hashCode();
        }

        public final String toString() {
            return "CourseData(course=" + this.course + ")";
        }
    }
}
