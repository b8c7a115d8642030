/*
 * Koin definition lambda that builds a VideoSettingsViewModel around the CourseLocalRepository
 * looked up in the receiver Scope; each invoke returns a new instance and no caller parameter is
 * read.
 */
package app.di;

import com.milavan.profile.presentation.settings.video.VideoSettingsViewModel;
import storage.CourseLocalRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class VideoSettingsViewModelDefinition extends Lambda implements Function2 {
   public static final VideoSettingsViewModelDefinition INSTANCE = new VideoSettingsViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      return new VideoSettingsViewModel(
         (CourseLocalRepository)scope.get(Reflection.getOrCreateKotlinClass(CourseLocalRepository.class), null, null)
      );
   }

   public VideoSettingsViewModelDefinition(int arity) {
      super(arity);
   }
}
