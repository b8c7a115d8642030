package com.milavan.discussion.presentation.responses;

import com.milavan.core.BaseViewModel;
import discussion.DiscussionRepository;

public final class DiscussionResponsesViewModel extends BaseViewModel {
    public final String courseId;
    public final DiscussionRepository repository;

    public DiscussionResponsesViewModel(String courseId, DiscussionRepository repository) {
        this.courseId = courseId;
        this.repository = repository;
    }
}
