// Stand-in: Compose's RowKt.rowMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class RowKt {
    private RowKt() { }

    public static r1.d0_2 rowMeasurePolicy(Object arrangement, Alignment alignment, androidx.compose.runtime.Composer composer) {
        return new r1.d0_2("row", arrangement, alignment);
    }
}
