// Stand-in: an outlined Compose helper under the shrunk name app.auth.t_2.a: closes a column/row/box (end group,
// end node, end two groups).
package app.auth;

import androidx.compose.runtime.ComposerImpl;

public final class t_2 {
    private t_2() { }

    public static void a(androidx.compose.runtime.Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(false);
        c.end(true);
        c.end(false);
        c.end(false);
    }
}
