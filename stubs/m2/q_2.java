// Stand-in: Compose's TextUnit helpers (shrunk m2.q_2): a packs sp into a long, c gives the value back.
package m2;

public final class q_2 {
    private q_2() { }

    public static long a(float sp) {
        return Float.floatToIntBits(sp) & 0xFFFFFFFFL;
    }

    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
