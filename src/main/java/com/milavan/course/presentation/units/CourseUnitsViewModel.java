/*
 * Carries a course id and the course interactor as public final fields set once by the
 * constructor; there are no methods.
 */
package com.milavan.course.presentation.units;

import com.milavan.core.BaseViewModel;
import course.video.CourseInteractorImpl;

public final class CourseUnitsViewModel extends BaseViewModel {
    public final String courseId;
    public final CourseInteractorImpl interactor;

    public CourseUnitsViewModel(String courseId, CourseInteractorImpl interactor) {
        this.courseId = courseId;
        this.interactor = interactor;
    }
}
