/*
 * Models the dashboard screen's state as one of three cases: Courses carries a list of courses,
 * while Loading and Error are single shared instances. Courses compares and hashes by its list, so
 * two Courses with equal lists count as the same state. Loading and Error keep Object's identity
 * equality, which their INSTANCE singletons make sufficient.
 */
package com.milavan.dashboard.presentation;

import java.util.List;

import model.Course;

import kotlin.jvm.internal.Intrinsics;

public abstract class DashboardState {

    public static final class Courses extends DashboardState {

        public final List<Course> courses;

        public Courses(List<Course> list) {
            this.courses = list;
        }

        /**
         * Two Courses are equal when their lists are equal under Intrinsics.areEqual, which also
         * accepts null on either side.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Courses)) {
                return false;
            }
            Courses courses2 = (Courses) obj;
            if (!Intrinsics.areEqual(this.courses, courses2.courses)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // The constructor does not check for null, so a Courses built with a null list throws
            // NullPointerException here even though equals would accept it.
            return this.courses.hashCode();
        }

        public final String toString() {
            return "Courses(courses=" + this.courses + ")";
        }
    }

    public static final class Loading extends DashboardState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Error extends DashboardState {
        public static final Error INSTANCE = new Error();
    }
}
