package com.milavan.discussion.presentation.responses;

import java.util.List;

import kd.DiscussionState;

/** What the responses screen shows: loading, or the comment with the replies loaded so far. */
public abstract class ResponseState {
    public static final class Loading extends ResponseState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Content extends ResponseState {
        public final DiscussionState comment;
        public final List<DiscussionState> replies;
        public final boolean hasMore;

        public Content(DiscussionState comment, List<DiscussionState> replies, boolean hasMore) {
            this.comment = comment;
            this.replies = replies;
            this.hasMore = hasMore;
        }
    }
}
