package rd;

import kd.DiscussionComment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The click of a comment's like button: asks for the vote to be flipped: onClick gets ("voted", the comment's id, the wanted state). */
public class CommentLikeClick extends Lambda<Unit> implements Function0<Unit> {
    private final Function3<? super String, ? super String, ? super Boolean, Unit> onClick;
    private final DiscussionComment comment;

    public CommentLikeClick(Function3<? super String, ? super String, ? super Boolean, Unit> onClick, DiscussionComment comment) {
        super(0);
        this.onClick = onClick;
        this.comment = comment;
    }

    @Override
    public Unit invoke() {
        // liked is read at click time. The wanted state is its negation, so an already liked
        // comment asks for false.
        onClick.invoke("voted", comment.id, !comment.liked);
        return Unit.INSTANCE;
    }
}
