/*
 * Only carries the course interactor as a public final field set by the constructor; no methods.
 */
package com.milavan.course.presentation.section;

import com.milavan.core.BaseViewModel;
import course.video.CourseInteractorImpl;

public final class CourseSectionViewModel extends BaseViewModel {
    public final CourseInteractorImpl interactor;

    public CourseSectionViewModel(CourseInteractorImpl interactor) {
        this.interactor = interactor;
    }
}
