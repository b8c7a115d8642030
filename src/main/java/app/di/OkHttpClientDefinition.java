/*
 * Builds the OkHttpClient single that CoreModuleDefinitions binds under its concrete class. Two
 * application interceptors are attached: one given the CourseLocalRepository resolved in the
 * scope, the other given a new Gson instance.
 */
package app.di;

import app.network.interceptors.AuthErrorInterceptor;
import app.network.interceptors.AuthTokenInterceptor;
import com.google.gson.Gson;
import storage.CourseLocalRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class OkHttpClientDefinition extends Lambda implements Function2 {
   public static final OkHttpClientDefinition INSTANCE = new OkHttpClientDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The HTTP client: every request carries the stored token, and an auth error body becomes an AuthException.
      okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
      // OkHttp runs application interceptors in the order they are added. Each request passes the
      // token interceptor before the error interceptor, and the response comes back through the
      // error interceptor first.
      builder.addInterceptor(new AuthTokenInterceptor((CourseLocalRepository)scope.get(Reflection.getOrCreateKotlinClass(CourseLocalRepository.class), null, null)));
      builder.addInterceptor(new AuthErrorInterceptor(new Gson()));
      return new okhttp3.OkHttpClient(builder);
   }

   public OkHttpClientDefinition(int arity) {
      super(arity);
   }
}
