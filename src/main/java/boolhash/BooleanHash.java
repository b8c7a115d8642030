package boolhash;

/** One step of a field-by-field hash for a boolean: (seed + Boolean.hashCode(value)) * multiplier. */
public final class BooleanHash {
    private BooleanHash() {
    }

    /**
     * Overflow wraps silently. Example: true, seed 0, multiplier 31 gives 1231 * 31 = 38161.
     */
    public static int accumulate(boolean value, int seed, int multiplier) {
        return (seed + Boolean.hashCode(value)) * multiplier;
    }
}
