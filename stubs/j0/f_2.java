// Stand-in: Compose material PullRefreshIndicator (shrunk j0.f_2.a): a progress node while refreshing.
package j0;

import androidx.compose.runtime.ComposerImpl;

public final class f_2 {
    private f_2() { }

    public static void a(Object... args) {
        ComposerImpl c = g0.Ui.composer(args);
        if (Boolean.TRUE.equals(args[0])) c.emit("progress");
    }
}
