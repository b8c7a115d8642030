package app.di;

import android.content.Context;

import network.NetworkConnection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the network state, read from the Android connectivity service of the
 * container's Context.
 */
public final class NetworkConnectionDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance. Arity 2 matches the scope and parameters that invoke receives.
     */
    public static final NetworkConnectionDefinition INSTANCE = new NetworkConnectionDefinition(2);

    public NetworkConnectionDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        // Context must be bound in the container. The caller's parameters are not read.
        return new NetworkConnection((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
