package app.di;

import courseapi.CourseDataSource;

/**
 * Koin definition that turns the shared API client into a CourseDataSource.
 */
public final class ScopedInteractorDefinition extends ye.l_2 implements xe.p_2 {
    public static final ScopedInteractorDefinition INSTANCE = new ScopedInteractorDefinition(2);

    public ScopedInteractorDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object receiver, Object arguments) {
        mh.a_2 $this$single = (mh.a_2) receiver;
        ph.e0_2 apiClient = (ph.e0_2) $this$single.a(null, ye.z_2.a(ph.e0_2.class), null);
        // The client builds the implementation from the interface, so the result is a generated
        // proxy.
        return (CourseDataSource) apiClient.b(CourseDataSource.class);
    }
}
