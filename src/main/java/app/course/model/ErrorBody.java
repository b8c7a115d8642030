package app.course.model;

import com.google.gson.annotations.SerializedName;

/**
 * The server's error answer: an OAuth error code ("invalid_grant", "user_not_active"), or a plain message.
 */
public final class ErrorBody {

    /**
     * Gson leaves a field null when the body lacks its key, so a caller must check both fields.
     */
    @SerializedName("error")
    private String error;

    @SerializedName("message")
    private String message;

    public final String getError() {
        return error;
    }

    public final String getMessage() {
        return message;
    }
}
