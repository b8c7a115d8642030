/*
 * Holds the course id and repository it is built with as public final fields; BaseViewModel's
 * behaviour is all it has beyond them.
 */
package com.milavan.discussion.presentation.threads;

import com.milavan.core.BaseViewModel;
import discussion.DiscussionRepository;

public final class DiscussionThreadsViewModel extends BaseViewModel {
    public final String courseId;
    public final DiscussionRepository repository;

    public DiscussionThreadsViewModel(String courseId, DiscussionRepository repository) {
        this.courseId = courseId;
        this.repository = repository;
    }
}
