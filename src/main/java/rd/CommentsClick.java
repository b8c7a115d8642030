package rd;

/** The click of a comment's comments button: runs the callback. */
public final class CommentsClick extends ye.l_2<ke.q_2> implements xe.a_2<ke.q_2> {
    private final xe.a_2<ke.q_2> callback;

    public CommentsClick(xe.a_2<ke.q_2> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public ke.q_2 d() {
        callback.d();
        return ke.q_2.a;
    }
}
