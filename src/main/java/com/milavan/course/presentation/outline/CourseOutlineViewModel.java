/*
 * Carries the course id and course interactor, fixed at construction, plus a containerLoading
 * state flow that starts false and that other code sets and collects; no methods are declared.
 */
package com.milavan.course.presentation.outline;

import com.milavan.core.BaseViewModel;
import course.video.CourseInteractorImpl;

public final class CourseOutlineViewModel extends BaseViewModel {
    public final String courseId;
    public final CourseInteractorImpl interactor;
    /** True while the outline loads the course (ContainerLoadingOn / Off). */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> containerLoading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);

    public CourseOutlineViewModel(String courseId, CourseInteractorImpl interactor) {
        this.courseId = courseId;
        this.interactor = interactor;
    }
}
