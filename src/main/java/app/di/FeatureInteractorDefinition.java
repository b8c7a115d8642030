package app.di;

import profileapi.ProfileApi;

/**
 * Koin definition that turns the shared API client into a ProfileApi service proxy.
 */
public final class FeatureInteractorDefinition extends ye.l_2 implements xe.p_2 {
    public static final FeatureInteractorDefinition INSTANCE = new FeatureInteractorDefinition(2);

    public FeatureInteractorDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object receiver, Object arguments) {
        mh.a_2 $this$single = (mh.a_2) receiver;
        ph.e0_2 apiClient = (ph.e0_2) $this$single.a(null, ye.z_2.a(ph.e0_2.class), null);
        // It uses the same client instance as the other API bindings, so they share one
        // configuration.
        return (ProfileApi) apiClient.b(ProfileApi.class);
    }
}
