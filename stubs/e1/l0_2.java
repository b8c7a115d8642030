// Stand-in: Compose's Color companion (shrunk e1.l0_2); colours are ARGB longs. b(color, alpha) copies with alpha.
package e1;

public final class l0_2 {
    private l0_2() { }

    public static final long b = 0xFF000000L;
    public static final long d = 0xFFFFFFFFL;
    public static final long WHITE = d;
    /** Color.Unspecified */
    public static final long DEFAULT = 0x10L << 32;

    public static long b(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFL) | (a << 24);
    }
}
