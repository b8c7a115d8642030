package com.milavan.course.presentation.section;

import com.milavan.core.BaseViewModel;
import course.video.VideoSequenceBuilder;

public final class CourseSectionViewModel extends BaseViewModel {
    public final VideoSequenceBuilder interactor;

    public CourseSectionViewModel(VideoSequenceBuilder interactor) {
        this.interactor = interactor;
    }
}
