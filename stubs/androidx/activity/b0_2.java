// Stand-in: an outlined layout helper (shrunk androidx.activity.b0_2.a): stores the compound key hash and applies its setter.
package androidx.activity;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;

public final class b0_2 {
    private b0_2() { }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        ((Function2) setter).invoke(((ComposerImpl) composer).nearestNode(), Integer.valueOf(value));
    }
}
