package kd;

import com.google.gson.annotations.SerializedName;

import model.UserInfo;

/** An author named in a thread or comment: the users map's entry with the author's profile image. */
public final class Participant {
    /**
     * Gson fills this from the entry's profile_image object.
     */
    @SerializedName("profile_image") public final UserInfo user;

    public Participant(UserInfo user) {
        this.user = user;
    }
}
