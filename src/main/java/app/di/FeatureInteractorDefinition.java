package app.di;

import app.user.api.UserRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin definition that turns the shared API client into the account API (UserRepository) service proxy.
 */
public final class FeatureInteractorDefinition extends Lambda implements Function2 {
    public static final FeatureInteractorDefinition INSTANCE = new FeatureInteractorDefinition(2);

    public FeatureInteractorDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        mh.a_2 $this$single = (mh.a_2) receiver;
        retrofit2.Retrofit apiClient = (retrofit2.Retrofit) $this$single.a(null, Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null);
        // It uses the same client instance as the other API bindings, so they share one
        // configuration.
        return (UserRepository) apiClient.create(UserRepository.class);
    }
}
