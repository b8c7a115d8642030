package app.di;

import courseapi.CourseApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin definition that turns the shared API client into a CourseApi service proxy.
 */
public final class SecondaryInteractorDefinition extends Lambda implements Function2 {
    public static final SecondaryInteractorDefinition INSTANCE = new SecondaryInteractorDefinition(2);

    public SecondaryInteractorDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        mh.a_2 $this$single = (mh.a_2) receiver;
        retrofit2.Retrofit apiClient = (retrofit2.Retrofit) $this$single.a(null, Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null);
        // It uses the same client as the other API bindings, so they all share one configuration.
        return (CourseApi) apiClient.create(CourseApi.class);
    }
}
