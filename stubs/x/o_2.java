// Stand-in: Compose's ColumnKt.columnMeasurePolicy (shrunk x.o_2.a).
package x;

import androidx.compose.ui.layout.MeasurePolicy;

public final class o_2 {
    private o_2() { }

    public static MeasurePolicy a(Object arrangement, y0.b_2 alignment, androidx.compose.runtime.Composer composer) {
        return new MeasurePolicy("column", arrangement, alignment);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, y0.b_2 alignment, androidx.compose.runtime.Composer composer) {
        return a(arrangement, alignment, composer);
    }
}
