package rd;

import kd.DiscussionState;

/** The click of a comment's like button: asks for the vote to be flipped: onClick gets ("voted", the comment's id, the wanted state). */
public class CommentLikeClick extends ye.l_2<ke.q_2> implements xe.a_2<ke.q_2> {
    private final xe.q_2<? super String, ? super String, ? super Boolean, ke.q_2> onClick;
    private final DiscussionState comment;

    public CommentLikeClick(xe.q_2<? super String, ? super String, ? super Boolean, ke.q_2> onClick, DiscussionState comment) {
        super(0);
        this.onClick = onClick;
        this.comment = comment;
    }

    @Override
    public ke.q_2 d() {
        onClick.k("voted", comment.id, !comment.liked);
        return ke.q_2.a;
    }
}
