// Stand-in: Compose's TextUnit value class, passed as a long; getValue gives its size back.
package androidx.compose.ui.unit;

public final class TextUnit {
    private TextUnit() { }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
