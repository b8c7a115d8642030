// Stand-in: Compose's BoxKt.rememberBoxMeasurePolicy (shrunk x.h_2.c).
package x;

import androidx.compose.ui.layout.MeasurePolicy;

public final class h_2 {
    private h_2() { }

    public static MeasurePolicy c(y0.b_2 alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return new MeasurePolicy("box", alignment);
    }

    public static MeasurePolicy rememberMeasurePolicy(y0.b_2 alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return c(alignment, propagateMinConstraints, composer);
    }
}
