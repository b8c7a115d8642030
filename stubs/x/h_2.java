// Stand-in: Compose's BoxKt.rememberBoxMeasurePolicy (shrunk x.h_2.c).
package x;

public final class h_2 {
    private h_2() { }

    public static r1.d0_2 c(y0.b_2 alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return new r1.d0_2("box", alignment);
    }

    public static r1.d0_2 rememberMeasurePolicy(y0.b_2 alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return c(alignment, propagateMinConstraints, composer);
    }
}
