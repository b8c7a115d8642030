/*
 * Builds a new AuthenticationRepository on every invoke, resolving its two collaborators from the
 * receiving scope by class, with no qualifier or parameters; the Koin parameters argument is
 * ignored. AppModuleDefinitions binds it as a factory, so no instance is shared between
 * requesters.
 */
package app.di;

import calendar.AuthenticationRepository;
import app.network.auth.AuthApi;
import storage.CourseLocalRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Koin definition that builds AuthenticationRepository from the auth API and the local course
 * repository.
 */
public final class AuthenticationRepositoryFactory extends Lambda implements Function2 {
    public static final AuthenticationRepositoryFactory INSTANCE = new AuthenticationRepositoryFactory(2);

    public AuthenticationRepositoryFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        AuthApi authApi = (AuthApi) scope.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null);
        CourseLocalRepository courseLocalRepository = (CourseLocalRepository) scope
                .get(Reflection.getOrCreateKotlinClass(CourseLocalRepository.class), null, null);
        // Constructor arguments are positional: the API client comes first and the local
        // repository second.
        return new AuthenticationRepository(authApi, courseLocalRepository);
    }
}
