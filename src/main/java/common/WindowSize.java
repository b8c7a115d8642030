package common;

/** The window's size class, from the screen width: compact (phones) or expanded (tablets, wide screens). */
public final class WindowSize {
    /** Widths from this many dp up count as expanded. */
    public static final int EXPANDED_WIDTH_DP = 600;

    public final int widthDp;

    public WindowSize(int widthDp) {
        this.widthDp = widthDp;
    }

    /**
     * For example, 599 dp is compact and 600 dp is expanded.
     */
    public boolean isExpanded() {
        return widthDp >= EXPANDED_WIDTH_DP;
    }

    @Override
    public boolean equals(Object o) {
        // Sizes are equal by width alone, and hashCode returns that same width, so the two stay
        // consistent.
        return o instanceof WindowSize && ((WindowSize) o).widthDp == widthDp;
    }

    @Override
    public int hashCode() {
        return widthDp;
    }
}
