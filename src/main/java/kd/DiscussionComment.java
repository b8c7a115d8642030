/*
 * Holds one comment's display values as final fields, each set once by the constructor exactly as
 * passed, with no checks or defaults.
 */
package kd;

import java.util.Map;

import model.UserInfo;

/** A comment or reply as the cards show it (built from entities.CommentData). */
public final class DiscussionComment {
    public final String id, authorName, date, text;
    public final boolean liked, reported;
    public final int votes, comments;
    public final UserInfo user;
    /**
     * Keyed by author, as in the thread's users map; each entry carries that author's profile
     * image.
     */
    public final Map<String, Participant> authors;

    public DiscussionComment(String id, String authorName, String date, String text, boolean liked, boolean reported,
            int votes, int comments, UserInfo user, Map<String, Participant> authors) {
        this.id = id;
        this.authorName = authorName;
        this.date = date;
        this.text = text;
        this.liked = liked;
        this.reported = reported;
        this.votes = votes;
        this.comments = comments;
        this.user = user;
        this.authors = authors;
    }
}
