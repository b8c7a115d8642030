package com.milavan.course.presentation.outline;

import com.milavan.core.BaseViewModel;
import course.video.VideoSequenceBuilder;

public final class CourseOutlineViewModel extends BaseViewModel {
    public final String courseId;
    public final VideoSequenceBuilder discussionInteractor;
    /** True while the outline loads the course (ContainerLoadingOn / Off). */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> containerLoading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);

    public CourseOutlineViewModel(String courseId, VideoSequenceBuilder discussionInteractor) {
        this.courseId = courseId;
        this.discussionInteractor = discussionInteractor;
    }
}
