// Stand-in: an outlined Compose helper under the shrunk name app.restore.ui.i_2.b: closes a column/row/box (end group,
// end node, end two groups).
package app.restore.ui;

import androidx.compose.runtime.ComposerImpl;

public final class i_2 {
    private i_2() { }

    public static void b(androidx.compose.runtime.Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(false);
        c.end(true);
        c.end(false);
        c.end(false);
    }
}
