// Stand-in: an outlined helper (shrunk bb.h_2.b): (modifier, height, composer, base, fraction) - adds a spacer of
// height below and gives base filled to the fraction of the width.
package bb;

import androidx.compose.foundation.layout.SizeKt;

public final class h_2 {
    private h_2() { }

    public static androidx.compose.ui.e_2 b(androidx.compose.ui.Modifier m, float height, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier base, float fraction) {
        androidx.activity.c0_2.a(SizeKt.height(m, height), composer);
        return SizeKt.fillMaxWidth(base, fraction);
    }

    public static androidx.compose.ui.e_2 spacedModifier(androidx.compose.ui.Modifier m, float height, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier base, float fraction) {
        return b(m, height, composer, base, fraction);
    }
}
