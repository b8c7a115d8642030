package app.ask;

import ua.net.e.school.R;

/** The thread list's orders: the label shown and the order_by value the discussion API takes. */
public enum SortType {
    /**
     * Keep this constant first; SortDefaults.INDEX 0 stands for last activity.
     */
    LAST_ACTIVITY_AT(R.string.discussion_sort_last_activity, "last_activity_at"),
    COMMENT_COUNT(R.string.discussion_sort_comment_count, "comment_count"),
    VOTE_COUNT(R.string.discussion_sort_vote_count, "vote_count");

    private final int titleRes;
    private final String sortKey;

    SortType(int titleRes, String sortKey) {
        this.titleRes = titleRes;
        this.sortKey = sortKey;
    }

    public int titleRes() {
        return titleRes;
    }

    /**
     * Returned unchanged as the order_by value; the label is kept separately in titleRes.
     */
    public String sortKey() {
        return sortKey;
    }
}
