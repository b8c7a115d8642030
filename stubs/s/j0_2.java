// Stand-in: Compose's Updater.set (shrunk s.j0_2.i): applies a setter to the node being emitted. R8 also put the
// app's network-error check here (g): that one is the project's extension.isInternetError.
package s;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;

public final class j0_2 {
    private j0_2() { }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(androidx.compose.runtime.Composer composer, Object value, Function2 setter) {
        setter.invoke(((ComposerImpl) composer).nearestNode(), value);
    }

    @SuppressWarnings("rawtypes")
    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 setter) {
        i(composer, value, setter);
    }

    /** True when the failure comes from having no connection (the project's extension.isInternetError). */
    public static boolean g(Throwable throwable) {
        return extension.ThrowableExtKt.isInternetError(throwable);
    }
}
