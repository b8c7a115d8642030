// Stand-in: Compose's RowKt.rowMeasurePolicy (shrunk x.t1_2.a).
package x;

public final class t1_2 {
    private t1_2() { }

    public static r1.d0_2 a(Object arrangement, y0.b_2 alignment, androidx.compose.runtime.Composer composer) {
        return new r1.d0_2("row", arrangement, alignment);
    }
}
