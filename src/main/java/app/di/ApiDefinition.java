package app.di;

import android.content.Context;
import com.google.gson.GsonBuilder;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import ua.net.e.school.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the API client: Retrofit over the shared HTTP client, with Gson for the
 * bodies. The base URL is the app's base_url setting, or the app.base_url system property when
 * it is set. Nulls are written, so a merge-patch key mapped to null reaches the server.
 */
public final class ApiDefinition extends Lambda implements Function2 {
   public static final ApiDefinition INSTANCE = new ApiDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      // A Context binding must exist in the container, or resolution fails here.
      Context context = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      // The resource string is read even when the property is set, because it is the default
      // argument.
      String baseUrl = System.getProperty("app.base_url", context.getString(R.string.base_url));
      return new Retrofit.Builder()
         .baseUrl(baseUrl)
         .client((OkHttpClient)scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null))
         .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().serializeNulls().create()))
         .build();
   }

   public ApiDefinition(int arity) {
      super(arity);
   }
}
