package app.network.interceptors;

import app.course.model.ErrorBody;
import app.restore.ui.StateGuard;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import httpclient.Interceptor;
import httpclient.Response;
import httpclient.ResponseBody;

import httpchain.Chain;

import java.io.IOException;

import exceptions.AuthException;

import intrinsics.KotlinIntrinsics;

public final class AuthErrorInterceptor implements Interceptor {

    public final Gson gson;

    public AuthErrorInterceptor(Gson gson) {
        KotlinIntrinsics.checkNotNullParameter(gson, "gson");
        this.gson = gson;
    }

    @Override
    public final Response intercept(Chain chain) {
        try {
            Response response = chain.proceed(chain.request);

            int code = response.code;
            // Only statuses 400 through 500 inclusive are inspected; 501 and above pass through
            // untouched.
            if (400 <= code && code < 501) {
                ResponseBody body = response.body;
                if (body != null) {
                    // The body is read once here. When no auth error is recognized, the same
                    // response object is returned below.
                    String bodyString = body.string();
                    try {
                        ErrorBody error = (ErrorBody) gson.b(ErrorBody.class, bodyString);
                        // An error code takes priority over a message. An unrecognized code
                        // returns the response without looking at the message.
                        if ((error != null ? error.getError() : null) != null) {
                            String code2 = error.getError();
                            if (KotlinIntrinsics.areEqual(code2, "invalid_grant")) {
                                throw new AuthException.InvalidGrantException();
                            }
                            if (KotlinIntrinsics.areEqual(code2, "user_not_active")) {
                                throw new AuthException.UserNotActiveException();
                            }
                            return response;
                        }
                        // Reached only when the body carries no error code.
                        if (error != null && error.getMessage() != null) {
                            String message;
                            throw new AuthException.ServerMessageException(
                                    (message = error.getMessage()) == null ? "" : message
                            );
                        }
                    } catch (JsonSyntaxException e) {
                        // A non-JSON error body surfaces as an IOException that includes the raw
                        // body text.
                        throw new IOException(StateGuard.format("JsonSyntaxException ", bodyString), e);
                    }
                }
            }
            return response;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as is, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions that the interface method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
