package ob;

import android.content.Context;

import network.NetworkConnection;

/** The connectivity check under the name the video unit's definition uses. */
public final class ConnectivityMonitor extends NetworkConnection {
    /**
     * Adds nothing; every check comes from NetworkConnection.
     */
    public ConnectivityMonitor(Context context) {
        super(context);
    }
}
