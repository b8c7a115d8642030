// Stand-in: Compose's BoxKt.rememberBoxMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class BoxKt {
    private BoxKt() { }

    public static r1.d0_2 rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return new r1.d0_2("box", alignment);
    }
}
