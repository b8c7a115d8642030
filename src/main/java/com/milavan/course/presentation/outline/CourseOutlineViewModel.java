package com.milavan.course.presentation.outline;

import com.milavan.core.BaseViewModel;
import course.video.VideoSequenceBuilder;

public final class CourseOutlineViewModel extends BaseViewModel {
    public final String courseId;
    public final VideoSequenceBuilder discussionInteractor;

    public CourseOutlineViewModel(String courseId, VideoSequenceBuilder discussionInteractor) {
        this.courseId = courseId;
        this.discussionInteractor = discussionInteractor;
    }
}
