package dto;

import com.google.gson.annotations.SerializedName;

/** A school of a locality, as the registration form's school list gives it. */
public final class School {
    /**
     * Gson fills both fields; either one is null when its key is absent.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }
}
