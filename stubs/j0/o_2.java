// Stand-in: Compose material PullRefreshState (shrunk j0.o_2): whether it is refreshing, and the refresh action.
package j0;

public class o_2 {
    public boolean refreshing;
    private final kotlin.jvm.functions.Function0<?> onRefresh;

    public o_2(boolean refreshing, kotlin.jvm.functions.Function0<?> onRefresh) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
    }

    /** Pulls: runs the refresh action. */
    public void refresh() {
        if (onRefresh != null) onRefresh.invoke();
    }
}
