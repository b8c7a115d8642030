package app.ask;

/** The sort option chosen first: the first one (last activity). */
public final class SortDefaults {
    /**
     * This is an index into SortType's declaration order, so 0 is LAST_ACTIVITY_AT only while that
     * constant stays first.
     */
    public static final int INDEX = 0;

    private SortDefaults() {
    }
}
