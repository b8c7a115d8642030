/*
 * Holds the course id and the course interactor as public final fields, adding no state or
 * behaviour beyond its base view model.
 */
package com.milavan.course.presentation.container;

import com.milavan.core.BaseViewModel;
import course.video.CourseInteractorImpl;

public final class CourseContainerViewModel extends BaseViewModel {
    public final String courseId;
    public final CourseInteractorImpl interactor;

    public CourseContainerViewModel(String courseId, CourseInteractorImpl interactor) {
        this.courseId = courseId;
        this.interactor = interactor;
    }
}
