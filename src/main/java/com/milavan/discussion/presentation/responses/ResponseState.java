package com.milavan.discussion.presentation.responses;

import java.util.List;

import kd.DiscussionComment;

/** What the responses screen shows: loading, or the comment with the replies loaded so far. */
public abstract class ResponseState {
    /**
     * There is one shared instance. The fragment checks for it with instanceof to decide whether
     * to load.
     */
    public static final class Loading extends ResponseState {
        public static final Loading INSTANCE = new Loading();
    }

    /**
     * hasMore says whether the server has another page; new replies are appended after the loaded
     * ones.
     */
    public static final class Content extends ResponseState {
        public final DiscussionComment comment;
        public final List<DiscussionComment> replies;
        public final boolean hasMore;

        public Content(DiscussionComment comment, List<DiscussionComment> replies, boolean hasMore) {
            this.comment = comment;
            this.replies = replies;
            this.hasMore = hasMore;
        }
    }
}
