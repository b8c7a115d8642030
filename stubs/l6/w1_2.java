// Stand-in: an outlined layout helper (shrunk l6.w1_2.a): stores the compound key hash and applies its setter.
package l6;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;

public final class w1_2 {
    private w1_2() { }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        ((Function2) setter).invoke(((ComposerImpl) composer).nearestNode(), Integer.valueOf(value));
    }
}
