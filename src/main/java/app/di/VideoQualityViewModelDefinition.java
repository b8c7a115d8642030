package app.di;

import com.milavan.profile.presentation.settings.video.VideoQualityViewModel;
import storage.CourseLocalRepository;

public final class VideoQualityViewModelDefinition extends ye.l_2 implements xe.p_2 {
   public static final VideoQualityViewModelDefinition INSTANCE = new VideoQualityViewModelDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new VideoQualityViewModel(
         (CourseLocalRepository)$this$viewModel.a(null, ye.z_2.a(CourseLocalRepository.class), null)
      );
   }

   public VideoQualityViewModelDefinition(int arity) {
      super(arity);
   }
}
