package app.di;

import app.user.api.UserRepository;

/**
 * Koin definition that turns the shared API client into the account API (UserRepository) service proxy.
 */
public final class FeatureInteractorDefinition extends ye.l_2 implements xe.p_2 {
    public static final FeatureInteractorDefinition INSTANCE = new FeatureInteractorDefinition(2);

    public FeatureInteractorDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object receiver, Object arguments) {
        mh.a_2 $this$single = (mh.a_2) receiver;
        retrofit2.Retrofit apiClient = (retrofit2.Retrofit) $this$single.a(null, ye.z_2.a(retrofit2.Retrofit.class), null);
        // It uses the same client instance as the other API bindings, so they share one
        // configuration.
        return (UserRepository) apiClient.create(UserRepository.class);
    }
}
