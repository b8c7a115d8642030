package hashing;

/**
 * One step of a field-by-field hash: (seed + hash of the string) * multiplier; a null string hashes
 * to 0.
 */
public final class StringHash {
    private StringHash() {
    }

    /**
     * Wraps on int overflow; e.g. seed 1, hash 2, multiplier 31 gives 93.
     */
    public static int accumulate(String value, int seed, int multiplier) {
        return (seed + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
