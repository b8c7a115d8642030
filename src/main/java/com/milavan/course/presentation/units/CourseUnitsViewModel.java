package com.milavan.course.presentation.units;

import com.milavan.core.BaseViewModel;
import course.video.VideoSequenceBuilder;

public final class CourseUnitsViewModel extends BaseViewModel {
    public final String courseId;
    public final VideoSequenceBuilder interactor;

    public CourseUnitsViewModel(String courseId, VideoSequenceBuilder interactor) {
        this.courseId = courseId;
        this.interactor = interactor;
    }
}
