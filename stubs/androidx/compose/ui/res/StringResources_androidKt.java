// Stand-in: Compose's string resources: stringResource(id), stringResource(id, args),
// pluralStringResource(id, count, args); read from the app's resources via the current context.
package androidx.compose.ui.res;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources_androidKt {
    private StringResources_androidKt() { }

    private static android.content.res.Resources res(androidx.compose.runtime.Composer composer) {
        return ((android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return res(composer).getString(id);
    }

    public static String stringResource(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return res(composer).getString(id, args);
    }

    public static String pluralStringResource(int id, int count, Object[] args, androidx.compose.runtime.Composer composer) {
        return res(composer).getQuantityString(id, count, args);
    }
}
