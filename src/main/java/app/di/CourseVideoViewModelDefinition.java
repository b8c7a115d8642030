/*
 * Koin definition for CourseVideoViewModel: it reads the course id from the caller's first
 * parameter, resolves eight collaborators from the receiving scope by class with no qualifier, and
 * hands all nine values to the constructor. Storage, download, SCORM file and tracking services
 * are resolved alongside the same resource, network and notifier services that
 * CourseProgressViewModelDefinition uses. A failure to resolve any one of them aborts the whole
 * creation, since no lookup is guarded.
 */
package app.di;

import com.milavan.course.presentation.videos.CourseVideoViewModel;
import downloader.DownloadManager;
import network.NetworkConnection;
import notifier.CourseNotifier;
import resources.ResourceManager;
import scormfile.ScormFileStore;
import storage.CourseLocalRepository;
import tracking.ScormTracker;
import course.video.CourseInteractorImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class CourseVideoViewModelDefinition extends Lambda implements Function2 {
    public static final CourseVideoViewModelDefinition INSTANCE = new CourseVideoViewModelDefinition(2);

    public CourseVideoViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) arguments;
        // As on the progress screen, this expects a String course id at index 0 of the parameters
        // passed with the get call.
        String courseId = (String) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        // The CourseInteractorImpl binding is a factory, so this view model owns its own interactor.
        CourseInteractorImpl courseInteractor = (CourseInteractorImpl) scope
                .get(Reflection.getOrCreateKotlinClass(CourseInteractorImpl.class), null, null);
        ResourceManager resourceManager = (ResourceManager) scope
                .get(Reflection.getOrCreateKotlinClass(ResourceManager.class), null, null);
        NetworkConnection networkConnection = (NetworkConnection) scope
                .get(Reflection.getOrCreateKotlinClass(NetworkConnection.class), null, null);
        CourseLocalRepository courseLocalRepository = (CourseLocalRepository) scope
                .get(Reflection.getOrCreateKotlinClass(CourseLocalRepository.class), null, null);
        CourseNotifier courseNotifier = (CourseNotifier) scope
                .get(Reflection.getOrCreateKotlinClass(CourseNotifier.class), null, null);
        ScormFileStore scormFileStore = (ScormFileStore) scope
                .get(Reflection.getOrCreateKotlinClass(ScormFileStore.class), null, null);
        ScormTracker scormTracker = (ScormTracker) scope.get(Reflection.getOrCreateKotlinClass(ScormTracker.class), null, null);
        DownloadManager downloadManager = (DownloadManager) scope
                .get(Reflection.getOrCreateKotlinClass(DownloadManager.class), null, null);
        // The constructor's argument order differs from the lookup order: the local repository and
        // download manager come first and the course id comes last, so reorder with care.
        return new CourseVideoViewModel(
                courseLocalRepository,
                downloadManager,
                scormFileStore,
                scormTracker,
                resourceManager,
                networkConnection,
                courseNotifier,
                courseInteractor,
                courseId
        );
    }
}
