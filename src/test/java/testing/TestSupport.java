package testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import server.CourseServer;
import server.ServerStore;

/** What the Robolectric tests share: waiting on the main looper, a network that is online, a signed-in client. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until done holds (at most 20 s). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // At most 2000 rounds of 10 ms, about 20 s. A condition that already holds skips the loop.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            // Idling runs what is queued on the main looper, and the sleep gives other threads
            // time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Checked again after the loop, so a condition met in the last round still passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Robolectric's network has no capabilities until a test gives it some: it reaches the internet, over Wi-Fi or not. */
    public static void online(Context context, boolean wifi) {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        if (wifi) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Starts the server stand-in and returns a Retrofit on it that carries a token the server issued to user. */
    public static Retrofit signedIn(ServerStore store, CourseServer server, String user) throws Exception {
        String token = store.issueTokens(store.users.get(user))[0];
        // header() replaces any Authorization header the request already has, so every call
        // carries this token.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
            chain.request().newBuilder().header("Authorization", "Bearer " + token).build())).build();
        return new Retrofit.Builder().baseUrl(server.start()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build();
    }
}
