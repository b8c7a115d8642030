package bits;

public final class BitUtil {
    /**
     * Bit 0 is the lowest bit of the byte; bits 0 to 7 are valid.
     */
    public static boolean isBitSet(byte value, int bit) {
        // Sign extension sets higher bits for negative bytes. Example: value 5, bit 2 gives 4 & 5
        // = 4, so true.
        return ((1L << bit) & value) != 0;
    }
}
