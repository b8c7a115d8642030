package app.di;

import calendar.CalendarApi;
import app.network.auth.CourseRepository;
import storage.CourseLocalRepository;

/**
 * Koin definition that builds CalendarApi from the course repository and the local course
 * repository.
 */
public final class CourseDetailsFactoryDefinition extends ye.l_2 implements xe.p_2 {
    public static final CourseDetailsFactoryDefinition INSTANCE = new CourseDetailsFactoryDefinition(2);

    public CourseDetailsFactoryDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object receiver, Object arguments) {
        mh.a_2 $this$factory = (mh.a_2) receiver;
        // Both dependencies are resolved on every call, because AppModuleDefinitions binds this as
        // a factory.
        CourseRepository courseRepository = (CourseRepository) $this$factory.a(null, ye.z_2.a(CourseRepository.class), null);
        CourseLocalRepository courseLocalRepository = (CourseLocalRepository) $this$factory
                .a(null, ye.z_2.a(CourseLocalRepository.class), null);
        return new CalendarApi(courseRepository, courseLocalRepository);
    }
}
