// Stand-in: Compose's string resources (shrunk e1.q_2): k is stringResource(id), l stringResource(id, args),
// f pluralStringResource(id, count, args); read from the app's resources via the current context.
package e1;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class q_2 {
    private q_2() { }

    private static android.content.res.Resources res(androidx.compose.runtime.Composer composer) {
        return ((android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }

    public static String k(int id, androidx.compose.runtime.Composer composer) {
        return res(composer).getString(id);
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return k(id, composer);
    }

    public static String l(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return res(composer).getString(id, args);
    }

    public static String f(int id, int count, Object[] args, androidx.compose.runtime.Composer composer) {
        return res(composer).getQuantityString(id, count, args);
    }
}
