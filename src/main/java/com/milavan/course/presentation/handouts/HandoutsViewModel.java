/*
 * Holds a course id, a handouts type and the course interactor as public final fields, set once by
 * the constructor; the class declares no methods.
 */
package com.milavan.course.presentation.handouts;

import com.milavan.core.BaseViewModel;
import course.video.CourseInteractorImpl;

public final class HandoutsViewModel extends BaseViewModel {
    public final String courseId;
    public final String handoutsType;
    public final CourseInteractorImpl interactor;

    public HandoutsViewModel(String courseId, String handoutsType, CourseInteractorImpl interactor) {
        this.courseId = courseId;
        this.handoutsType = handoutsType;
        this.interactor = interactor;
    }
}
