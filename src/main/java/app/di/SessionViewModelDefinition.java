package app.di;

import auth.AuthRepository;
import dashboard.DashboardRepository;

/**
 * Koin definition that builds a DashboardRepository from the AuthRepository resolved in the same
 * scope.
 */
public final class SessionViewModelDefinition extends ye.l_2 implements xe.p_2 {
    public static final SessionViewModelDefinition INSTANCE = new SessionViewModelDefinition(2);

    public SessionViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object receiver, Object arguments) {
        mh.a_2 factory = (mh.a_2) receiver;
        // Resolves by class only, with no qualifier and no parameters, so exactly one
        // AuthRepository binding must be visible.
        AuthRepository authRepository = (AuthRepository) factory.a(null, ye.z_2.a(AuthRepository.class), null);
        return new DashboardRepository(authRepository);
    }
}
