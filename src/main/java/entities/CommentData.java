/*
 * Mirrors one comment object of the discussion API. Gson fills the fields from the snake_case
 * keys, or from the field name where no key is given. toState keeps only what a comment card needs
 * and hands it to DiscussionComment, leaving the endorsement, editing, deletion and thread fields
 * behind.
 */
package entities;

import com.google.gson.annotations.SerializedName;

import course.html.ParsedPage;

import java.util.List;
import java.util.Map;

import kd.DiscussionComment;
import kd.Participant;
import model.UserInfo;

/** A comment or reply as the discussion API gives it; toState gives what the cards show. */
public final class CommentData {
    public final String id, author;
    @SerializedName("author_label") public final String authorLabel;
    @SerializedName("created_at") public final String createdAt;
    @SerializedName("updated_at") public final String updatedAt;
    @SerializedName("raw_body") public final String rawBody;
    @SerializedName("rendered_body") public final String renderedBody;
    /**
     * transient keeps Gson from reading or writing it, so a parsed comment has it null; only the
     * constructor sets it.
     */
    public final transient ParsedPage textParsed;
    @SerializedName("abuse_flagged") public final boolean abuseFlagged;
    public final boolean voted;
    @SerializedName("vote_count") public final int voteCount;
    @SerializedName("editable_fields") public final List<?> editableFields;
    @SerializedName("can_delete") public final boolean canDelete;
    @SerializedName("thread_id") public final String threadId;
    @SerializedName("parent_id") public final String parentId;
    public final boolean endorsed;
    @SerializedName("endorsed_by") public final String endorsedBy;
    @SerializedName("endorsed_by_label") public final String endorsedByLabel;
    @SerializedName("endorsed_at") public final String endorsedAt;
    /**
     * childCount goes into the state; the children list is not used by toState.
     */
    @SerializedName("child_count") public final int childCount;
    public final List<?> children;
    @SerializedName("profile_image") public final UserInfo profileImage;
    /**
     * Gson builds Participant values from this declared type.
     */
    public final Map<String, Participant> users;

    @SuppressWarnings("unchecked")
    public CommentData(String id, String author, String authorLabel, String createdAt, String updatedAt, String rawBody,
            String renderedBody, ParsedPage textParsed, boolean abuseFlagged, boolean voted, int voteCount,
            List<?> editableFields, boolean canDelete, String threadId, String parentId, boolean endorsed,
            String endorsedBy, String endorsedByLabel, String endorsedAt, int childCount, List<?> children,
            UserInfo profileImage, Map<?, ?> users) {
        this.id = id;
        this.author = author;
        this.authorLabel = authorLabel;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.rawBody = rawBody;
        this.renderedBody = renderedBody;
        this.textParsed = textParsed;
        this.abuseFlagged = abuseFlagged;
        this.voted = voted;
        this.voteCount = voteCount;
        this.editableFields = editableFields;
        this.canDelete = canDelete;
        this.threadId = threadId;
        this.parentId = parentId;
        this.endorsed = endorsed;
        this.endorsedBy = endorsedBy;
        this.endorsedByLabel = endorsedByLabel;
        this.endorsedAt = endorsedAt;
        this.childCount = childCount;
        this.children = children;
        this.profileImage = profileImage;
        // The cast is unchecked, so callers must pass a map whose keys are Strings and whose
        // values are Participants.
        this.users = (Map<String, Participant>) users;
    }

    public DiscussionComment toState() {
        // The card body is the rendered HTML when present, else the raw text: a null renderedBody
        // with rawBody "hi" gives "hi", while an empty renderedBody is kept, not replaced.
        return new DiscussionComment(id, author, createdAt, renderedBody != null ? renderedBody : rawBody, voted,
                abuseFlagged, voteCount, childCount, profileImage, users);
    }
}
