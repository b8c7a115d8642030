/*
 * Koin definition that wraps an AuthRepository from the receiving scope in a new
 * DashboardRepository. Because AuthRepository is registered as a factory, every
 * DashboardRepository built here gets its own AuthRepository.
 */
package app.di;

import auth.AuthRepository;
import dashboard.DashboardRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class DashboardRepositoryFactory extends Lambda implements Function2 {
    public static final DashboardRepositoryFactory INSTANCE = new DashboardRepositoryFactory(2);

    public DashboardRepositoryFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope factory = (Scope) receiver;
        AuthRepository authRepository = (AuthRepository) factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
        return new DashboardRepository(authRepository);
    }
}
