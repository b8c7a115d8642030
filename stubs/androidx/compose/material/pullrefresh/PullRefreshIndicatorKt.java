// Stand-in: Compose material PullRefreshIndicator: a progress node while refreshing.
package androidx.compose.material.pullrefresh;

import compose.Ui;

public final class PullRefreshIndicatorKt {
    private PullRefreshIndicatorKt() { }

    public static void PullRefreshIndicator(Object... args) {
        androidx.compose.runtime.ComposerImpl c = Ui.composer(args);
        if (Boolean.TRUE.equals(args[0])) c.emit("progress");
    }
}
