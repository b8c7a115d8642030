package model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import kd.Participant;

/** A discussion thread as the discussion API gives it (kd.DiscussionThread is the same, under the cards' name). */
public class Question {
    public String id;
    @SerializedName("course_id") public String courseId;
    @SerializedName("topic_id") public String topicId;
    public QuestionType type;
    public String title;
    @SerializedName("raw_body") public String text;
    @SerializedName("author") public String authorName;
    @SerializedName("created_at") public String date;
    @SerializedName("updated_at") public String lastPostDate;
    /** The opening post and its responses. */
    @SerializedName("post_count") public int postCount;
    /**
     * Unread comments, as the server counts them.
     */
    @SerializedName("unread_comment_count") public int missedPosts;
    /**
     * Filled from the server's read flag: true means the thread has been read.
     */
    @SerializedName("read") public boolean missedPostsHidden;
    @SerializedName("voted") public boolean liked;
    @SerializedName("abuse_flagged") public boolean reported;
    @SerializedName("following") public boolean followed;
    @SerializedName("vote_count") public int votes;
    /**
     * Gson fills this from "users"; it stays null when the response has no users.
     */
    @SerializedName("users") public Map<String, Participant> authors;
}
