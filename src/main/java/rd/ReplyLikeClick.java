package rd;

import kd.DiscussionComment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The click of a reply's like button: the same as a comment's, for the reply. */
public final class ReplyLikeClick extends CommentLikeClick {
    public ReplyLikeClick(Function3<? super String, ? super String, ? super Boolean, Unit> onClick, DiscussionComment reply) {
        // The reply is stored as the comment, so its click sends "voted" with the reply's id.
        super(onClick, reply);
    }
}
