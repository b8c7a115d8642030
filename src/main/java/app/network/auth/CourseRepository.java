package app.network.auth;

import app.course.model.UserInfo;

import java.util.List;
import java.util.Map;

import runtime.Unit;

import coroutines.Continuation;

import calls.Call;

import annotations.Body;
import annotations.FormField;
import annotations.FormUrlEncoded;
import annotations.GetRequest;
import annotations.Path2;
import annotations.PostRequest;

import dto.ValidationResponse;
import dto.TokenResponse;
import dto.RegistrationForm;
import dto.School;
import dto.PasswordResetResponse;
import dto.Locality;

/**
 * Endpoints for sign-in and registration. Methods that take a Continuation are suspending calls
 * whose result is delivered through it.
 */
public interface CourseRepository {

    /**
     * Uses the same token endpoint as login but exchanges a refresh token. It returns a Call, so
     * it can be executed outside a coroutine.
     */
    @FormUrlEncoded
    @PostRequest("/oauth2/access_token/")
    Call<TokenResponse> refreshAccessToken(
            @FormField("grant_type") String grantType,
            @FormField("client_id") String clientId,
            @FormField("refresh_token") String refreshToken
    );

    @FormUrlEncoded
    @PostRequest("/user_api/v1/account/registration/")
    Object registerUser(
            @Body Map<String, String> body,
            Continuation<? super Unit> continuation
    );

    @FormUrlEncoded
    @PostRequest("/api/user/v1/validation/registration")
    Object validateRegistration(
            @Body Map<String, String> body,
            Continuation<? super ValidationResponse> continuation
    );

    @GetRequest("/api/mobile/v0.5/my_user_info")
    Object fetchUserInfo(Continuation<? super UserInfo> continuation);

    @GetRequest("/user_api/v1/account/registration/")
    Object fetchRegistrationForm(Continuation<? super RegistrationForm> continuation);

    /**
     * The locality string is placed into the URL path as given.
     */
    @GetRequest("/meta_user/api/v1/schools/{locality}/")
    Object fetchSchools(
            @Path2("locality") String locality,
            Continuation<? super List<School>> continuation
    );

    /**
     * Password grant: the username and password travel as form fields to the token endpoint.
     */
    @FormUrlEncoded
    @PostRequest("/oauth2/access_token/")
    Object login(
            @FormField("grant_type") String grantType,
            @FormField("client_id") String clientId,
            @FormField("username") String username,
            @FormField("password") String password,
            Continuation<? super TokenResponse> continuation
    );

    @FormUrlEncoded
    @PostRequest("/password_reset/")
    Object requestPasswordReset(
            @FormField("email") String email,
            Continuation<? super PasswordResetResponse> continuation
    );

    @GetRequest("/meta_user/api/v1/localities/{region}/")
    Object fetchLocalities(
            @Path2("region") String region,
            Continuation<? super List<Locality>> continuation
    );
}
