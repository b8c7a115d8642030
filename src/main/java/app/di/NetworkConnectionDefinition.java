package app.di;

import android.content.Context;

import network.NetworkConnection;

/**
 * Koin definition of the network state, read from the Android connectivity service of the
 * container's Context.
 */
public final class NetworkConnectionDefinition extends ye.l_2 implements xe.p_2 {
    public static final NetworkConnectionDefinition INSTANCE = new NetworkConnectionDefinition(2);

    public NetworkConnectionDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object receiver, Object arguments) {
        mh.a_2 $this$single = (mh.a_2) receiver;
        return new NetworkConnection((Context) $this$single.a(null, ye.z_2.a(Context.class), null));
    }
}
