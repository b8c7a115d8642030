// Stand-in: Compose's TextUnitKt (a size in sp packed into a long, as the TextUnit value class is passed).
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() { }

    public static long getSp(float sp) {
        // Only the float bits are stored; Compose also sets sp type bits.
        return Float.floatToIntBits(sp) & 0xFFFFFFFFL;
    }
}
