package com.milavan.course.presentation.container;

import com.milavan.core.BaseViewModel;
import course.video.VideoSequenceBuilder;

public final class CourseContainerViewModel extends BaseViewModel {
    public final String courseId;
    public final VideoSequenceBuilder interactor;

    public CourseContainerViewModel(String courseId, VideoSequenceBuilder interactor) {
        this.courseId = courseId;
        this.interactor = interactor;
    }
}
