/*
 * Koin definition that makes a RemoteApi service proxy from the Retrofit instance in the receiving
 * scope.
 */
package app.di;

import remote.RemoteApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class RemoteApiDefinition extends Lambda implements Function2 {
    public static final RemoteApiDefinition INSTANCE = new RemoteApiDefinition(2);

    public RemoteApiDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        retrofit2.Retrofit apiClient = (retrofit2.Retrofit) scope.get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null);
        // The proxy shares its HTTP client, base URL and converters with every other proxy created
        // from the same Retrofit instance.
        return apiClient.create(RemoteApi.class);
    }
}
