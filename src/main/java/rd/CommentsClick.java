package rd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The click of a comment's comments button: runs the callback. */
public final class CommentsClick extends Lambda<Unit> implements Function0<Unit> {
    private final Function0<Unit> callback;

    public CommentsClick(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        // The callback's own result is dropped. This always returns Unit.
        callback.invoke();
        return Unit.INSTANCE;
    }
}
