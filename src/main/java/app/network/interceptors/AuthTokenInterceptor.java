/*
 * OkHttp interceptor that copies each outgoing request and adds a bearer Authorization header
 * taken from the stored "access_token" value. It also always adds an Accept header for JSON before
 * passing the request down the chain.
 */
package app.network.interceptors;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okhttp3.Interceptor.Chain;

import java.io.IOException;

import storage.CourseLocalRepository;

import kotlin.jvm.internal.Intrinsics;

public final class AuthTokenInterceptor implements Interceptor {

    public final CourseLocalRepository preferences;

    public AuthTokenInterceptor(CourseLocalRepository preferencesManager) {
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        this.preferences = preferencesManager;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request.Builder newRequest = chain.request().newBuilder();
        String token = preferences.getString("access_token");
        // An empty stored token adds no Authorization header, so the request goes out
        // unauthenticated instead of sending "Bearer " with nothing after it.
        if (token.length() > 0) {
            String value = "Bearer ".concat(token);
            Intrinsics.checkNotNullParameter(value, "value");
            newRequest.addHeader("Authorization", value);
        }

        // addHeader appends rather than replaces, so an Accept header already on the request stays
        // alongside this one.
        newRequest.addHeader("Accept", "application/json");
        return chain.proceed(newRequest.build());
    }
}
