// Stand-in: Compose's RowKt.rowMeasurePolicy (shrunk x.t1_2.a).
package x;

import androidx.compose.ui.layout.MeasurePolicy;

public final class t1_2 {
    private t1_2() { }

    public static MeasurePolicy a(Object arrangement, y0.b_2 alignment, androidx.compose.runtime.Composer composer) {
        return new MeasurePolicy("row", arrangement, alignment);
    }
}
