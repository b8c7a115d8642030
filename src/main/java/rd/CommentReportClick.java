package rd;

import kd.DiscussionComment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The click of a comment's report button: asks for the report to be flipped: onClick gets ("abuse_flagged", the comment's id, the wanted state). */
public class CommentReportClick extends Lambda<Unit> implements Function0<Unit> {
    private final Function3<? super String, ? super String, ? super Boolean, Unit> onClick;
    private final DiscussionComment comment;

    public CommentReportClick(Function3<? super String, ? super String, ? super Boolean, Unit> onClick, DiscussionComment comment) {
        super(0);
        this.onClick = onClick;
        this.comment = comment;
    }

    @Override
    public Unit invoke() {
        // reported is read at click time. The wanted state is its negation, so an already reported
        // comment asks for false.
        onClick.invoke("abuse_flagged", comment.id, !comment.reported);
        return Unit.INSTANCE;
    }
}
