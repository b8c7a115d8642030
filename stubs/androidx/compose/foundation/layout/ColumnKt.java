// Stand-in: Compose's ColumnKt.columnMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class ColumnKt {
    private ColumnKt() { }

    public static r1.d0_2 columnMeasurePolicy(Object arrangement, Alignment alignment, androidx.compose.runtime.Composer composer) {
        return new r1.d0_2("column", arrangement, alignment);
    }
}
