package app.di;

import android.content.Context;

import storage.CourseLocalRepository;

/**
 * Koin definition that creates the local course repository on top of the Android Context.
 */
public final class ContextRepositoryDefinition extends ye.l_2 implements xe.p_2 {
    public static final ContextRepositoryDefinition INSTANCE = new ContextRepositoryDefinition(2);

    public ContextRepositoryDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object receiver, Object arguments) {
        mh.a_2 $this$single = (mh.a_2) receiver;
        // A Context binding must be registered in the container, or resolution fails here.
        Context context = (Context) $this$single.a(null, ye.z_2.a(Context.class), null);
        return new CourseLocalRepository(context);
    }
}
