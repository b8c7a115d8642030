package app.network.interceptors;

import httpclient.Interceptor;
import httpclient.Request;
import httpclient.Response;

import httpchain.Chain;

import preferences.CourseLocalRepository;

import intrinsics.KotlinIntrinsics;

public final class AuthTokenInterceptor implements Interceptor {

    public final CourseLocalRepository preferences;

    public AuthTokenInterceptor(CourseLocalRepository preferencesManager) {
        KotlinIntrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        this.preferences = preferencesManager;
    }

    @Override
    public final Response intercept(Chain chain) {
        Request.RequestBuilder newRequest = chain.request.newBuilder();
        String token = preferences.getString("access_token");
        // With an empty stored token the request goes out with no Authorization header.
        if (token.length() > 0) {
            String value = "Bearer ".concat(token);
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            newRequest.headers.add("Authorization", value);
        }

        // Accept is added to every request, authenticated or not.
        newRequest.headers.add("Accept", "application/json");
        return chain.proceed(newRequest.build());
    }
}
