package app.di;

import auth.AuthRepository;
import dashboard.DashboardRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Koin definition that builds a DashboardRepository from the AuthRepository resolved in the same
 * scope.
 */
public final class SessionViewModelDefinition extends Lambda implements Function2 {
    public static final SessionViewModelDefinition INSTANCE = new SessionViewModelDefinition(2);

    public SessionViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope factory = (Scope) receiver;
        // Resolves by class only, with no qualifier and no parameters, so exactly one
        // AuthRepository binding must be visible.
        AuthRepository authRepository = (AuthRepository) factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
        return new DashboardRepository(authRepository);
    }
}
