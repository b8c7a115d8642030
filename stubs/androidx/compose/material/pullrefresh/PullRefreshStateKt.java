// Stand-in: Compose material rememberPullRefreshState (PullRefreshStateKt):
// the state kept at this position, following the refreshing flag and action it is given.
package androidx.compose.material.pullrefresh;

public final class PullRefreshStateKt {
    private PullRefreshStateKt() { }

    public static PullRefreshState rememberPullRefreshState(boolean refreshing, kotlin.jvm.functions.Function0<?> onRefresh,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-174977512);
        Object v = composer.rememberedValue();
        PullRefreshState state;
        if (v instanceof PullRefreshState) {
            state = (PullRefreshState) v;
        } else {
            state = new PullRefreshState(refreshing, onRefresh);
            composer.updateRememberedValue(state);
        }
        // Only refreshing follows; onRefresh stays the first one, unlike Compose.
        state.refreshing = refreshing;
        composer.endReplaceableGroup();
        return state;
    }
}
