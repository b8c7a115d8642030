package app.di;

import app.network.auth.CourseRepository;

/**
 * Koin definition that turns the shared API client into the auth API (CourseRepository) service
 * proxy.
 */
public final class CourseDefinition extends ye.l_2 implements xe.p_2 {
    public static final CourseDefinition INSTANCE = new CourseDefinition(2);

    public CourseDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object receiver, Object arguments) {
        mh.a_2 $this$single = (mh.a_2) receiver;
        retrofit2.Retrofit apiClient = (retrofit2.Retrofit) $this$single.a(null, ye.z_2.a(retrofit2.Retrofit.class), null);
        return (CourseRepository) apiClient.create(CourseRepository.class);
    }
}
