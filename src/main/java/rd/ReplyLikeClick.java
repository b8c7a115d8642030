package rd;

import kd.DiscussionState;

/** The click of a reply's like button: the same as a comment's, for the reply. */
public final class ReplyLikeClick extends CommentLikeClick {
    public ReplyLikeClick(xe.q_2<? super String, ? super String, ? super Boolean, ke.q_2> onClick, DiscussionState reply) {
        super(onClick, reply);
    }
}
