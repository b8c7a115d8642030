package rd;

import kd.DiscussionState;

/** The click of a comment's report button: asks for the report to be flipped: onClick gets ("abuse_flagged", the comment's id, the wanted state). */
public class CommentReportClick extends ye.l_2<ke.q_2> implements xe.a_2<ke.q_2> {
    private final xe.q_2<? super String, ? super String, ? super Boolean, ke.q_2> onClick;
    private final DiscussionState comment;

    public CommentReportClick(xe.q_2<? super String, ? super String, ? super Boolean, ke.q_2> onClick, DiscussionState comment) {
        super(0);
        this.onClick = onClick;
        this.comment = comment;
    }

    @Override
    public ke.q_2 d() {
        onClick.k("abuse_flagged", comment.id, !comment.reported);
        return ke.q_2.a;
    }
}
