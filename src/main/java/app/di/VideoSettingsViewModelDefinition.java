package app.di;

import com.milavan.profile.presentation.settings.video.VideoSettingsViewModel;
import storage.CourseLocalRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class VideoSettingsViewModelDefinition extends Lambda implements Function2 {
   public static final VideoSettingsViewModelDefinition INSTANCE = new VideoSettingsViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new VideoSettingsViewModel(
         (CourseLocalRepository)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(CourseLocalRepository.class), null)
      );
   }

   public VideoSettingsViewModelDefinition(int arity) {
      super(arity);
   }
}
