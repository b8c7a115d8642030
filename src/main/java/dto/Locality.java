package dto;

import com.google.gson.annotations.SerializedName;

/** A locality of a region, as the registration form's locality list gives it. */
public final class Locality {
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
