// Stand-in: Compose's painterResource: a painter for a drawable of the app's resources (the id
// is checked against the current ComposeView's resources).
package androidx.compose.ui.res;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() { }

    public static Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        android.content.Context ctx = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Only the resource's entry name is kept; nothing is loaded.
        return new Painter(ctx.getResources().getResourceEntryName(id));
    }
}
