/*
 * Answers network questions by asking the connectivity service for the active network's
 * capabilities on every call. Nothing is cached, so each answer reflects the moment of the call.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Answers whether the device has a network, from the Android connectivity service. */
public class NetworkConnection {
    private final Context context;

    public NetworkConnection(Context context) {
        this.context = context;
    }

    /**
     * Gives the same answer as isConnected.
     */
    public final boolean isOnline() {
        return isConnected();
    }

    public final boolean isConnected() {
        NetworkCapabilities capabilities = capabilities();
        // Counts as connected when the active network has the internet capability; no network
        // means false.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public final boolean isWifiConnected() {
        NetworkCapabilities capabilities = capabilities();
        // Checks only that the transport is Wi-Fi, not that the network reaches the internet.
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    private NetworkCapabilities capabilities() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a connectivity manager the answer is null, which each caller treats as no
        // network.
        return manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
    }
}
