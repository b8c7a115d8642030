package rd;

import ke.q_2;

import ye.l_2;

/**
 * A no-op callback used by CommentCard when no comments handler is given.
 */
public final class DefaultCallback extends l_2 implements xe.a_2 {
    public static final DefaultCallback INSTANCE = new DefaultCallback(0);

    @Override
    public final Object d() {
        return q_2.a;
    }

    public DefaultCallback(int arity) {
        super(arity);
    }
}
