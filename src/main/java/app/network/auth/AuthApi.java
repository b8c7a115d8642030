/*
 * Retrofit interface for the OAuth token, account registration, user info, password reset and
 * school/locality lookup endpoints. Only refreshAccessToken returns a Call, which the caller must
 * execute or enqueue itself. Every other method takes a trailing Continuation and returns Object,
 * the Java form of a Kotlin suspend function, so it must be called from a coroutine. Form-encoded
 * POSTs send their arguments as form fields, and the GET lookups put their argument into the URL
 * path.
 */
package app.network.auth;

import app.course.model.UserInfo;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.Call;

import retrofit2.http.FieldMap;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;

import dto.ValidationResponse;
import dto.TokenResponse;
import dto.RegistrationForm;
import dto.School;
import dto.PasswordResetResponse;
import dto.Locality;

public interface AuthApi {

    /**
     * Posts to the same token path as login but sends a refresh token in place of credentials, and
     * returns a plain Call instead of suspending.
     */
    @FormUrlEncoded
    @POST("/oauth2/access_token/")
    Call<TokenResponse> refreshAccessToken(
            @Field("grant_type") String grantType,
            @Field("client_id") String clientId,
            @Field("refresh_token") String refreshToken
    );

    /**
     * The Unit continuation means only success or failure matters; no response body is handed back
     * to the caller.
     */
    @FormUrlEncoded
    @POST("/user_api/v1/account/registration/")
    Object registerUser(
            @FieldMap Map<String, String> body,
            Continuation<? super Unit> continuation
    );

    /**
     * Each map entry becomes one form field, so the caller chooses which registration fields are
     * checked.
     */
    @FormUrlEncoded
    @POST("/api/user/v1/validation/registration")
    Object validateRegistration(
            @FieldMap Map<String, String> body,
            Continuation<? super ValidationResponse> continuation
    );

    @GET("/api/mobile/v0.5/my_user_info")
    Object fetchUserInfo(Continuation<? super UserInfo> continuation);

    @GET("/user_api/v1/account/registration/")
    Object fetchRegistrationForm(Continuation<? super RegistrationForm> continuation);

    /**
     * The locality string is placed into the URL path segment rather than sent as a query
     * parameter.
     */
    @GET("/meta_user/api/v1/schools/{locality}/")
    Object fetchSchools(
            @Path("locality") String locality,
            Continuation<? super List<School>> continuation
    );

    /**
     * The grant type and client id come from the caller, so this method adds no OAuth fields of
     * its own.
     */
    @FormUrlEncoded
    @POST("/oauth2/access_token/")
    Object login(
            @Field("grant_type") String grantType,
            @Field("client_id") String clientId,
            @Field("username") String username,
            @Field("password") String password,
            Continuation<? super TokenResponse> continuation
    );

    @FormUrlEncoded
    @POST("/password_reset/")
    Object requestPasswordReset(
            @Field("email") String email,
            Continuation<? super PasswordResetResponse> continuation
    );

    /**
     * As with fetchSchools, the region value fills the path segment; for example "north" requests
     * /meta_user/api/v1/localities/north/.
     */
    @GET("/meta_user/api/v1/localities/{region}/")
    Object fetchLocalities(
            @Path("region") String region,
            Continuation<? super List<Locality>> continuation
    );
}
