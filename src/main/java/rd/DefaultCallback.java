/*
 * A shared do-nothing callback that returns Unit; CommentCard falls back to its single INSTANCE
 * when the caller leaves out the comments-click handler.
 */
package rd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultCallback extends Lambda implements Function0 {
    public static final DefaultCallback INSTANCE = new DefaultCallback(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public DefaultCallback(int arity) {
        super(arity);
    }
}
