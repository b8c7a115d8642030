/*
 * Koin definition for CourseProgressViewModel: it takes the course id from the caller's
 * parameters, resolves four collaborators from the receiving scope, and passes all five values to
 * the constructor. Because CourseInteractorImpl is bound as a factory, the view model gets its own
 * interactor. The other three collaborators come from whatever bindings serve their classes.
 */
package app.di;

import com.milavan.course.presentation.progress.CourseProgressViewModel;
import network.NetworkConnection;
import notifier.CourseNotifier;
import resources.ResourceManager;
import course.video.CourseInteractorImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class CourseProgressViewModelDefinition extends Lambda implements Function2 {
    public static final CourseProgressViewModelDefinition INSTANCE = new CourseProgressViewModelDefinition(2);

    public CourseProgressViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) arguments;
        // The caller must pass the course id as the first parameter; it is cast to String here, so
        // a parameter of another type fails at this point instead of inside the view model.
        String courseId = (String) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        // Each lookup resolves a new CourseInteractorImpl, because that binding is a factory.
        CourseInteractorImpl courseInteractor = (CourseInteractorImpl) scope
                .get(Reflection.getOrCreateKotlinClass(CourseInteractorImpl.class), null, null);
        ResourceManager resourceManager = (ResourceManager) scope
                .get(Reflection.getOrCreateKotlinClass(ResourceManager.class), null, null);
        NetworkConnection networkConnection = (NetworkConnection) scope
                .get(Reflection.getOrCreateKotlinClass(NetworkConnection.class), null, null);
        CourseNotifier courseNotifier = (CourseNotifier) scope
                .get(Reflection.getOrCreateKotlinClass(CourseNotifier.class), null, null);
        // The lookups run in one order but the constructor takes its arguments in another, so keep
        // these positions matched to the constructor when adding a collaborator.
        return new CourseProgressViewModel(
                resourceManager,
                networkConnection,
                courseNotifier,
                courseInteractor,
                courseId
        );
    }
}
