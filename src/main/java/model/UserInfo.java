/*
 * Holds a discussion author's image URLs in four sizes and a has-image flag. The values are
 * immutable, and Gson fills each one from the JSON key named on its field.
 */
package model;

import com.google.gson.annotations.SerializedName;

/** A discussion author's profile image: its URLs and whether the user has one. */
public final class UserInfo {
    /**
     * Despite its name, this holds the full-size image URL.
     */
    @SerializedName("image_url_full") public final String avatarUrl;
    @SerializedName("image_url_large") public final String largeUrl;
    @SerializedName("image_url_medium") public final String mediumUrl;
    @SerializedName("image_url_small") public final String smallUrl;
    @SerializedName("has_image") public final boolean hasImage;

    public UserInfo(String avatarUrl, String largeUrl, String mediumUrl, String smallUrl, boolean hasImage) {
        this.avatarUrl = avatarUrl;
        this.largeUrl = largeUrl;
        this.mediumUrl = mediumUrl;
        this.smallUrl = smallUrl;
        this.hasImage = hasImage;
    }
}
