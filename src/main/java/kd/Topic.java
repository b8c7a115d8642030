package kd;

import com.google.gson.annotations.SerializedName;

/** A discussion topic of a course: its id and title. */
public final class Topic {
    public final String id;
    /**
     * The server sends the title under "name"; Gson maps it here.
     */
    @SerializedName("name") public final String title;

    public Topic(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
