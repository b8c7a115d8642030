package app.di;

import calendar.CalendarApi;
import app.network.auth.CourseRepository;
import storage.CourseLocalRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin definition that builds CalendarApi from the course repository and the local course
 * repository.
 */
public final class CourseDetailsFactoryDefinition extends Lambda implements Function2 {
    public static final CourseDetailsFactoryDefinition INSTANCE = new CourseDetailsFactoryDefinition(2);

    public CourseDetailsFactoryDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        mh.a_2 $this$factory = (mh.a_2) receiver;
        // Both dependencies are resolved on every call, because AppModuleDefinitions binds this as
        // a factory.
        CourseRepository courseRepository = (CourseRepository) $this$factory.a(null, Reflection.getOrCreateKotlinClass(CourseRepository.class), null);
        CourseLocalRepository courseLocalRepository = (CourseLocalRepository) $this$factory
                .a(null, Reflection.getOrCreateKotlinClass(CourseLocalRepository.class), null);
        return new CalendarApi(courseRepository, courseLocalRepository);
    }
}
