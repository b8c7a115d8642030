// Stand-in: Compose's painterResource (shrunk x1.b_2.a): a painter for a drawable of the app's resources (the id
// is checked against the current ComposeView's resources).
package x1;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class b_2 {
    private b_2() { }

    public static h1.c_2 a(int id, androidx.compose.runtime.Composer composer) {
        android.content.Context ctx = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return new h1.c_2(ctx.getResources().getResourceEntryName(id));
    }
}
