package app.di;

import com.milavan.course.presentation.videos.CourseVideoViewModel;
import downloader.DownloadManager;
import network.NetworkConnection;
import notifier.CourseNotifier;
import resources.ResourceManager;
import scormfile.ScormFileStore;
import storage.CourseLocalRepository;
import tracking.ScormTracker;
import course.video.VideoSequenceBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin view-model definition for the course video screen, keyed by the course id passed as a
 * parameter.
 */
public final class CourseVideoViewModelDefinition extends Lambda implements Function2 {
    public static final CourseVideoViewModelDefinition INSTANCE = new CourseVideoViewModelDefinition(2);

    public CourseVideoViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        mh.a_2 $this$viewModel = (mh.a_2) receiver;
        jh.a_2 parameters = (jh.a_2) arguments;
        // The course id must be the first parameter and a String.
        String courseId = (String) parameters.a(0, Reflection.getOrCreateKotlinClass(String.class));
        // The VideoSequenceBuilder binding is a factory, so this view model owns its own builder.
        VideoSequenceBuilder videoSequenceBuilder = (VideoSequenceBuilder) $this$viewModel
                .a(null, Reflection.getOrCreateKotlinClass(VideoSequenceBuilder.class), null);
        ResourceManager resourceManager = (ResourceManager) $this$viewModel
                .a(null, Reflection.getOrCreateKotlinClass(ResourceManager.class), null);
        NetworkConnection networkConnection = (NetworkConnection) $this$viewModel
                .a(null, Reflection.getOrCreateKotlinClass(NetworkConnection.class), null);
        // CourseLocalRepository is resolved from the container rather than created here.
        CourseLocalRepository courseLocalRepository = (CourseLocalRepository) $this$viewModel
                .a(null, Reflection.getOrCreateKotlinClass(CourseLocalRepository.class), null);
        CourseNotifier courseNotifier = (CourseNotifier) $this$viewModel
                .a(null, Reflection.getOrCreateKotlinClass(CourseNotifier.class), null);
        ScormFileStore scormFileStore = (ScormFileStore) $this$viewModel
                .a(null, Reflection.getOrCreateKotlinClass(ScormFileStore.class), null);
        ScormTracker scormTracker = (ScormTracker) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ScormTracker.class), null);
        DownloadManager downloadManager = (DownloadManager) $this$viewModel
                .a(null, Reflection.getOrCreateKotlinClass(DownloadManager.class), null);
        // Constructor arguments are positional, and several have unrelated types.
        return new CourseVideoViewModel(
                courseLocalRepository,
                downloadManager,
                scormFileStore,
                scormTracker,
                resourceManager,
                networkConnection,
                courseNotifier,
                videoSequenceBuilder,
                courseId
        );
    }
}
