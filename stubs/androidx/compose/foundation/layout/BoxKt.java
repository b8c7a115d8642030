// Stand-in: Compose's BoxKt.rememberBoxMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class BoxKt {
    private BoxKt() { }

    /**
     * Ignores propagateMinConstraints, which Compose applies.
     */
    public static androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return new androidx.compose.ui.layout.MeasurePolicy("box", alignment);
    }
}
