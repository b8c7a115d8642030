/*
 * Koin definition for VideoViewModel: it takes a String from the caller's first parameter,
 * resolves the course repository, local course repository and notifier from the receiving scope,
 * and passes them to the constructor in that order after the string. The course repository comes
 * from the singleton binding, so its state carries over from one VideoViewModel to the next.
 */
package app.di;

import com.milavan.course.presentation.unit.video.VideoViewModel;
import notifier.CourseNotifier;
import storage.CourseLocalRepository;
import repository.CourseRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class VideoViewModelDefinition extends Lambda implements Function2 {
    public static final VideoViewModelDefinition INSTANCE = new VideoViewModelDefinition(2);

    public VideoViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) arguments;
        // The first parameter must be a String; a caller that passes nothing, or a value of
        // another type, makes this call fail before any lookup runs.
        String videoUrl = (String) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        // CourseRepository is a singleton, so every VideoViewModel shares one repository
        // instance.
        CourseRepository courseRepository = (CourseRepository) scope
                .get(Reflection.getOrCreateKotlinClass(CourseRepository.class), null, null);
        CourseLocalRepository courseLocalRepository = (CourseLocalRepository) scope
                .get(Reflection.getOrCreateKotlinClass(CourseLocalRepository.class), null, null);
        CourseNotifier courseNotifier = (CourseNotifier) scope
                .get(Reflection.getOrCreateKotlinClass(CourseNotifier.class), null, null);
        return new VideoViewModel(videoUrl, courseRepository, courseLocalRepository, courseNotifier);
    }
}
