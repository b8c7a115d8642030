package com.milavan.course.presentation.handouts;

import com.milavan.core.BaseViewModel;
import course.video.VideoSequenceBuilder;

public final class HandoutsViewModel extends BaseViewModel {
    public final String courseId;
    public final String handoutsType;
    public final VideoSequenceBuilder interactor;

    public HandoutsViewModel(String courseId, String handoutsType, VideoSequenceBuilder interactor) {
        this.courseId = courseId;
        this.handoutsType = handoutsType;
        this.interactor = interactor;
    }
}
