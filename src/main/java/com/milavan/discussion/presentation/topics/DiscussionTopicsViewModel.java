package com.milavan.discussion.presentation.topics;

import com.milavan.core.BaseViewModel;
import discussion.DiscussionRepository;

public final class DiscussionTopicsViewModel extends BaseViewModel {
    public final String courseId;
    public final DiscussionRepository repository;

    public DiscussionTopicsViewModel(String courseId, DiscussionRepository repository) {
        this.courseId = courseId;
        this.repository = repository;
    }
}
