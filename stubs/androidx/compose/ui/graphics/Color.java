// Stand-in: Compose's Color and its companion's colours; colours are ARGB longs. copy(color, alpha) copies with alpha.
package androidx.compose.ui.graphics;

public final class Color {
    private Color() { }

    public static final long Black = 0xFF000000L;
    public static final long White = 0xFFFFFFFFL;
    public static final long Unspecified = 0x10L << 32;

    public static long copy(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFL) | (a << 24);
    }
}
