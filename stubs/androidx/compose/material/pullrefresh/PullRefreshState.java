// Stand-in: Compose material PullRefreshState: whether it is refreshing, and the refresh action.
package androidx.compose.material.pullrefresh;

public class PullRefreshState {
    public boolean refreshing;
    private final kotlin.jvm.functions.Function0<?> onRefresh;

    public PullRefreshState(boolean refreshing, kotlin.jvm.functions.Function0<?> onRefresh) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
    }

    /** Pulls: runs the refresh action. */
    public void refresh() {
        if (onRefresh != null) onRefresh.invoke();
    }
}
