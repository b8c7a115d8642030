package dto;

import com.google.gson.annotations.SerializedName;

/** Whether the server sent a password-reset letter to the address. */
public final class PasswordResetResponse {
    /**
     * A missing "success" leaves false, the same as a refused request.
     */
    @SerializedName("success")
    private boolean success;

    public final boolean getSuccess() {
        return success;
    }
}
