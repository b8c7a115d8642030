/*
 * Gson fills the four private fields from the token endpoint's snake_case keys, and the getters
 * return them unchanged. expiresIn is a boxed Long, so an answer without expires_in leaves it null
 * rather than zero.
 */
package dto;

import com.google.gson.annotations.SerializedName;

/** The token endpoint's answer to a password or refresh-token grant. */
public final class TokenResponse {
    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("token_type")
    private String tokenType;

    @SerializedName("expires_in")
    private Long expiresIn;

    @SerializedName("refresh_token")
    private String refreshToken;

    public final String getAccessToken() {
        return accessToken;
    }

    public final String getTokenType() {
        return tokenType;
    }

    public final Long getExpiresIn() {
        return expiresIn;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }
}
