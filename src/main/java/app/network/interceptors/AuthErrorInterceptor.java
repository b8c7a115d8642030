/*
 * OkHttp interceptor that turns client and server error responses into typed auth exceptions.
 * Responses with codes 400 through 500 have their body parsed with Gson into ErrorBody. An
 * "invalid_grant" or "user_not_active" error code becomes a matching exception, and a body with
 * only a message becomes ServerMessageException. Any other response passes through with its body
 * intact.
 */
package app.network.interceptors;

import app.course.model.ErrorBody;
import app.restore.ui.StateGuard;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okhttp3.Interceptor.Chain;

import java.io.IOException;

import app.core.exception.AuthErrors.AuthException;

import kotlin.jvm.internal.Intrinsics;

public final class AuthErrorInterceptor implements Interceptor {

    public final Gson gson;

    public AuthErrorInterceptor(Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.gson = gson;
    }

    @Override
    public final Response intercept(Chain chain) {
        try {
            Response response = chain.proceed(chain.request());

            int code = response.code();
            // The upper bound is exclusive, so 400, 401 and 500 are inspected while 501 and above
            // pass through untouched.
            if (400 <= code && code < 501) {
                ResponseBody body = response.body();
                if (body != null) {
                    // The body is read once here. When no auth error is recognized, the response
                    // is returned below with a fresh copy of the same body text.
                    String bodyString = body.string();
                    response = response.newBuilder().body(ResponseBody.create(bodyString, body.contentType())).build();
                    try {
                        // A body that is not valid JSON raises JsonSyntaxException; the catch
                        // below wraps it with the raw body text in an IOException.
                        ErrorBody error = gson.fromJson(bodyString, ErrorBody.class);
                        // An error code takes precedence over a message: when both are set, the
                        // message is never checked.
                        if ((error != null ? error.getError() : null) != null) {
                            String errorCode = error.getError();
                            if (Intrinsics.areEqual(errorCode, "invalid_grant")) {
                                throw new AuthException.InvalidGrantException();
                            }
                            if (Intrinsics.areEqual(errorCode, "user_not_active")) {
                                throw new AuthException.UserNotActiveException();
                            }
                            // Any error code other than the two listed, such as "invalid_request",
                            // returns the response unchanged for the caller to handle.
                            return response;
                        }
                        // Reached when there is no error code; a null parse result or an empty
                        // object falls through to the plain return.
                        if (error != null && error.getMessage() != null) {
                            String message;
                            throw new AuthException.ServerMessageException(
                                    (message = error.getMessage()) == null ? "" : message
                            );
                        }
                    } catch (JsonSyntaxException e) {
                        throw new IOException(StateGuard.format("JsonSyntaxException ", bodyString), e);
                    }
                }
            }
            return response;
        } catch (Throwable thrown) {
            // Catches everything, including the AuthExceptions thrown above and the IOException
            // from proceed, and rethrows each one unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions that the interface method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the caller's generic type lets checked exceptions escape a
        // method that does not declare them.
        throw (T) thrown;
    }
}
