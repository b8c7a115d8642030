package course.progress.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The progress screen's remembered pull-to-refresh action: runs the screen's refresh. */
public final class PullRefreshAction extends Lambda implements Function0 {
    /**
     * This is not checked for null; a null fails only when the action is invoked.
     */
    private final Function0 onRefresh;

    public PullRefreshAction(Function0 onRefresh) {
        super(0);
        this.onRefresh = onRefresh;
    }

    @Override
    public Object invoke() {
        // Each invocation runs onRefresh again, so repeated pulls start repeated refreshes.
        onRefresh.invoke();
        return Unit.INSTANCE;
    }
}
