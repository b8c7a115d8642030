// Stand-in: Compose's updateChangedFlags (shrunk l0.g2_2.d): keeps the "same/different" bits a restart passes on.
package l0;

public final class g2_2 {
    private g2_2() { }

    /** This composer never skips, so the flags pass on unchanged. */
    public static int d(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return d(flags);
    }

    public static int update(int flags) {
        return d(flags);
    }
}
