/*
 * Resolves the scope's Retrofit instance on each invoke and returns a new UserRepository proxy
 * from it, ignoring Koin parameters.
 */
package app.di;

import app.user.api.UserRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Koin definition that turns the shared API client into the account API (UserRepository) service proxy.
 */
public final class UserRepositoryDefinition extends Lambda implements Function2 {
    public static final UserRepositoryDefinition INSTANCE = new UserRepositoryDefinition(2);

    public UserRepositoryDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        retrofit2.Retrofit apiClient = (retrofit2.Retrofit) scope.get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null);
        // Retrofit.create throws IllegalArgumentException if UserRepository is not an interface;
        // otherwise it builds each method's request from its annotations when that method is first
        // used.
        return apiClient.create(UserRepository.class);
    }
}
