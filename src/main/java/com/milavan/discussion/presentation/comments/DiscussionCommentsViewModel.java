/*
 * Holds the course id and discussion repository passed to its constructor as public final fields,
 * adding no state or behaviour to BaseViewModel.
 */
package com.milavan.discussion.presentation.comments;

import com.milavan.core.BaseViewModel;
import discussion.DiscussionRepository;

public final class DiscussionCommentsViewModel extends BaseViewModel {
    public final String courseId;
    public final DiscussionRepository repository;

    public DiscussionCommentsViewModel(String courseId, DiscussionRepository repository) {
        this.courseId = courseId;
        this.repository = repository;
    }
}
