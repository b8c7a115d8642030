// Stand-in: Compose's ColumnKt.columnMeasurePolicy (shrunk x.o_2.a).
package x;

public final class o_2 {
    private o_2() { }

    public static r1.d0_2 a(Object arrangement, y0.b_2 alignment, androidx.compose.runtime.Composer composer) {
        return new r1.d0_2("column", arrangement, alignment);
    }

    public static r1.d0_2 measurePolicy(Object arrangement, y0.b_2 alignment, androidx.compose.runtime.Composer composer) {
        return a(arrangement, alignment, composer);
    }
}
