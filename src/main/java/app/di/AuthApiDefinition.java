/*
 * Resolves Retrofit from the calling scope by its class with no qualifier and asks it for an
 * implementation of the AuthApi interface; each invoke creates a new proxy.
 */
package app.di;

import app.network.auth.AuthApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Koin definition that turns the shared API client into the auth API service
 * proxy.
 */
public final class AuthApiDefinition extends Lambda implements Function2 {
    public static final AuthApiDefinition INSTANCE = new AuthApiDefinition(2);

    /**
     * Arity 2 matches Function2: the scope receiver and the parameter holder.
     */
    public AuthApiDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        retrofit2.Retrofit apiClient = (retrofit2.Retrofit) scope.get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null);
        return apiClient.create(AuthApi.class);
    }
}
