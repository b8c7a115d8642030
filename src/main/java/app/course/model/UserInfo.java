/*
 * Gson sets the private fields by reflection from the named JSON keys, and the getters only read
 * them, so an absent id reads as 0 and an absent string as null.
 */
package app.course.model;

import com.google.gson.annotations.SerializedName;

/** The signed-in user as my_user_info gives it. */
public final class UserInfo {
    @SerializedName("id")
    private long id;

    @SerializedName("username")
    private String username;

    @SerializedName("email")
    private String email;

    @SerializedName("name")
    private String name;

    public final long getId() {
        return id;
    }

    public final String getUsername() {
        return username;
    }

    public final String getEmail() {
        return email;
    }

    public final String getName() {
        return name;
    }
}
