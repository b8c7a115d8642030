package app.di;

import remote.RemoteApi;

/**
 * Koin definition that turns the shared API client into a RemoteApi service proxy.
 */
public final class SettingsInteractorDefinition extends ye.l_2 implements xe.p_2 {
    public static final SettingsInteractorDefinition INSTANCE = new SettingsInteractorDefinition(2);

    public SettingsInteractorDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object receiver, Object arguments) {
        mh.a_2 $this$single = (mh.a_2) receiver;
        retrofit2.Retrofit apiClient = (retrofit2.Retrofit) $this$single.a(null, ye.z_2.a(retrofit2.Retrofit.class), null);
        // The client builds the implementation from the interface, so RemoteApi must be a plain
        // service interface.
        return (RemoteApi) apiClient.create(RemoteApi.class);
    }
}
