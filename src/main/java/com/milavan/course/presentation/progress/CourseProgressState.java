/*
 * Models the three states of the course progress screen: loading, error and a loaded Success.
 * ProgressScreenBody switches on these to choose what to draw. Loading and Error carry no data,
 * and each has one shared instance. Success holds the course image, an optional certificate and
 * the progress, and compares by value.
 */
package com.milavan.course.presentation.progress;

import domain.CourseCertificate;
import model.CourseProgress;

import kotlin.jvm.internal.Intrinsics;

public abstract class CourseProgressState {

    public static final class Loading extends CourseProgressState {
        public static final Loading instance = new Loading();
    }

    public static final class Success extends CourseProgressState {

        /**
         * courseImage and courseProgress are checked non-null here; certificate may be null.
         */
        public Success(String courseImage, CourseCertificate certificate, CourseProgress courseProgress) {
            Intrinsics.checkNotNullParameter(courseImage, "courseImage");
            Intrinsics.checkNotNullParameter(courseProgress, "courseProgress");
            this.courseImage = courseImage;
            this.certificate = certificate;
            this.courseProgress = courseProgress;
        }

        public final String courseImage;
        public final CourseCertificate certificate;
        public final CourseProgress courseProgress;

        /**
         * Because equality is by value, the screen body's composer.changed check treats a new but
         * equal Success as unchanged and reuses its cached list content.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other){
                return true;
            }

            if (!(other instanceof Success))
                return false;

            Success success = (Success) other;
            if (!Intrinsics.areEqual(courseImage, success.courseImage)){
                return false;
            }

            if (!Intrinsics.areEqual(certificate, success.certificate)){
                return false;
            }

            if (!Intrinsics.areEqual(courseProgress, success.courseProgress)){
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // A null certificate counts as 0, so the result is 961 times the image hash plus the
            // progress hash. Equal objects hash alike because every field used here is compared in
            // equals.
            int result = courseImage.hashCode();
            result = (31 * result) + (certificate == null ? 0 : certificate.hashCode());
            result = (31 * result) + courseProgress.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "Success(courseImage=" + courseImage + ", certificate=" + certificate + ", courseProgress=" + courseProgress + ")";
        }
    }

    public static final class Error extends CourseProgressState {
        public static final Error instance = new Error();
    }
}
