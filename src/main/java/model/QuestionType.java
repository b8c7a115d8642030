package model;

import com.google.gson.annotations.SerializedName;

/** A thread's type: an open discussion or a question; apiValue is the type the discussion API names. */
public enum QuestionType {
    @SerializedName("discussion") DISCUSSION,
    @SerializedName("question") QUESTION;

    public String apiValue() {
        // The ROOT locale keeps lowercasing the same whatever the device language.
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
