// Stand-in: an outlined helper (shrunk bb.h_2.b): (modifier, height, composer, base, fraction) - adds a spacer of
// height below and gives base filled to the fraction of the width.
package bb;

import androidx.compose.ui.Modifier;

public final class h_2 {
    private h_2() { }

    public static Modifier b(androidx.compose.ui.Modifier m, float height, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier base, float fraction) {
        androidx.activity.c0_2.a(androidx.compose.foundation.layout.g_2.d(m, height), composer);
        return androidx.compose.foundation.layout.g_2.c(base, fraction);
    }

    public static Modifier spacedModifier(androidx.compose.ui.Modifier m, float height, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier base, float fraction) {
        return b(m, height, composer, base, fraction);
    }
}
