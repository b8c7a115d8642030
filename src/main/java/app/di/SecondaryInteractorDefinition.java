package app.di;

import courseapi.CourseApi;

/**
 * Koin definition that turns the shared API client into a CourseApi service proxy.
 */
public final class SecondaryInteractorDefinition extends ye.l_2 implements xe.p_2 {
    public static final SecondaryInteractorDefinition INSTANCE = new SecondaryInteractorDefinition(2);

    public SecondaryInteractorDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object receiver, Object arguments) {
        mh.a_2 $this$single = (mh.a_2) receiver;
        retrofit2.Retrofit apiClient = (retrofit2.Retrofit) $this$single.a(null, ye.z_2.a(retrofit2.Retrofit.class), null);
        // It uses the same client as the other API bindings, so they all share one configuration.
        return (CourseApi) apiClient.create(CourseApi.class);
    }
}
