/*
 * Declares Retrofit HTTP endpoints for the user account: fetching, updating and deactivating it,
 * uploading and deleting the profile image, and revoking an OAuth token. Each method takes a
 * Continuation and returns Object, the shape of a Kotlin suspend function seen from Java.
 */
package app.user.api;

import account.Account;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.Map;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserRepository {
   @GET("/api/user/v1/accounts/{username}")
   Object getAccount(@Path("username") final String username, final Continuation<? super Account> continuation);

   /**
    * The password is sent as a form-encoded body field, not in the URL.
    */
   @FormUrlEncoded
   @POST("/mobile_api_extensions/user/v1/accounts/deactivate_logout/")
   Object deactivateAccount(@Field("password") final String password, final Continuation<? super Response<Unit>> continuation);

   /**
    * Sent as JSON merge-patch, so the map holds just the fields to change.
    */
   @Headers({"Cache-Control: no-cache", "Content-type: application/merge-patch+json"})
   @PATCH("/api/user/v1/accounts/{username}")
   Object updateAccount(@Path("username") final String username, @Body final Map<String, Object> fields, final Continuation<Account> continuation);

   /**
    * The caller builds the Content-Disposition header, and the mobile flag is added as a query
    * parameter.
    */
   @Headers("Cache-Control: no-cache")
   @POST("/api/user/v1/accounts/{username}/image")
   Object uploadProfileImage(@Path("username") final String username, @Header("Content-Disposition") final String contentDisposition, @Query("mobile") final boolean mobile, @Body final RequestBody body, final Continuation<? super Response<Unit>> continuation);

   @DELETE("/api/user/v1/accounts/{username}/image")
   @Headers("Cache-Control: no-cache")
   Object deleteProfileImage(@Path("username") final String username, final Continuation<? super Response<Unit>> continuation);

   /**
    * Three form fields are posted; the hint tells the server which kind of token is given.
    */
   @FormUrlEncoded
   @POST("/oauth2/revoke_token/")
   Object revokeToken(@Field("client_id") final String clientId, @Field("token") final String token, @Field("token_type_hint") final String tokenTypeHint, final Continuation<? super ResponseBody> continuation);
}
