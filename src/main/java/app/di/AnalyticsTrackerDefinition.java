package app.di;

import app.network.interceptors.AuthErrorInterceptor;
import app.network.interceptors.AuthTokenInterceptor;
import com.google.gson.Gson;
import storage.CourseLocalRepository;

public final class AnalyticsTrackerDefinition extends ye.l_2 implements xe.p_2 {
   public static final AnalyticsTrackerDefinition INSTANCE = new AnalyticsTrackerDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$single = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      ye.k_2.f($this$single, "$this$single");
      ye.k_2.f(it, "it");
      // The HTTP client: every request carries the stored token, and an auth error body becomes an AuthException.
      okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
      builder.addInterceptor(new AuthTokenInterceptor((CourseLocalRepository)$this$single.a(null, ye.z_2.a(CourseLocalRepository.class), null)));
      builder.addInterceptor(new AuthErrorInterceptor(new Gson()));
      return new okhttp3.OkHttpClient(builder);
   }

   public AnalyticsTrackerDefinition(int arity) {
      super(arity);
   }
}
