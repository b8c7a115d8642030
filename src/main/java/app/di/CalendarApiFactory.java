package app.di;

import calendar.CalendarApi;
import app.network.auth.CourseRepository;
import storage.CourseLocalRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Koin definition that builds CalendarApi from the course repository and the local course
 * repository.
 */
public final class CalendarApiFactory extends Lambda implements Function2 {
    public static final CalendarApiFactory INSTANCE = new CalendarApiFactory(2);

    public CalendarApiFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope $this$factory = (Scope) receiver;
        // Both dependencies are resolved on every call, because AppModuleDefinitions binds this as
        // a factory.
        CourseRepository courseRepository = (CourseRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CourseRepository.class), null, null);
        CourseLocalRepository courseLocalRepository = (CourseLocalRepository) $this$factory
                .get(Reflection.getOrCreateKotlinClass(CourseLocalRepository.class), null, null);
        return new CalendarApi(courseRepository, courseLocalRepository);
    }
}
