package model;

import com.google.gson.annotations.SerializedName;

/** The account's profile_image: whether the user has a photo and its URLs. The wire shape is also the domain shape. */
public final class ProfileImage {
    @SerializedName("has_image") public boolean hasImage;
    @SerializedName("image_url_full") public String imageUrlFull;
    @SerializedName("image_url_large") public String imageUrlLarge;

    /**
     * Returns this same instance, so changing the result changes this object too.
     */
    public ProfileImage toDomain() {
        return this;
    }
}
