package app.di;

import com.milavan.course.presentation.unit.video.VideoViewModel;
import notifier.CourseNotifier;
import storage.CourseLocalRepository;
import repository.VideoUnitRepository;

/**
 * Koin view-model definition for a single video, built from the video URL parameter.
 */
public final class VideoViewModelDefinition extends ye.l_2 implements xe.p_2 {
    public static final VideoViewModelDefinition INSTANCE = new VideoViewModelDefinition(2);

    public VideoViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object receiver, Object arguments) {
        mh.a_2 $this$viewModel = (mh.a_2) receiver;
        jh.a_2 parameters = (jh.a_2) arguments;
        // The first parameter is read as the video URL String, and lookups without it fail.
        String videoUrl = (String) parameters.a(0, ye.z_2.a(String.class));
        // VideoUnitRepository is a singleton, so every VideoViewModel shares one repository
        // instance.
        VideoUnitRepository videoUnitRepository = (VideoUnitRepository) $this$viewModel
                .a(null, ye.z_2.a(VideoUnitRepository.class), null);
        CourseLocalRepository courseLocalRepository = (CourseLocalRepository) $this$viewModel
                .a(null, ye.z_2.a(CourseLocalRepository.class), null);
        CourseNotifier courseNotifier = (CourseNotifier) $this$viewModel
                .a(null, ye.z_2.a(CourseNotifier.class), null);
        // Here the URL comes first in the constructor, unlike the course view models, which take
        // their id last.
        return new VideoViewModel(videoUrl, videoUnitRepository, courseLocalRepository, courseNotifier);
    }
}
