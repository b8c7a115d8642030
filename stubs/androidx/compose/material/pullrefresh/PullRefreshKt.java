// Stand-in: Compose material pullRefresh modifier (PullRefreshKt.pullRefresh).
package androidx.compose.material.pullrefresh;

public final class PullRefreshKt {
    private PullRefreshKt() { }

    public static androidx.compose.ui.Modifier pullRefresh(androidx.compose.ui.Modifier m, PullRefreshState state) {
        // Only records the state, with no pull gesture handling.
        return m.with("pullRefresh", state);
    }
}
