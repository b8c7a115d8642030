package com.milavan.discussion.presentation.search;

import com.milavan.core.BaseViewModel;
import discussion.DiscussionRepository;

/**
 * This only carries the course id and the repository; building it makes no request.
 */
public final class DiscussionSearchThreadViewModel extends BaseViewModel {
    public final String courseId;
    public final DiscussionRepository repository;

    public DiscussionSearchThreadViewModel(String courseId, DiscussionRepository repository) {
        this.courseId = courseId;
        this.repository = repository;
    }
}
