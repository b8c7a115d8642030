/*
 * Koin definition lambda for VideoQualityViewModel whose only dependency is the
 * CourseLocalRepository resolved from the receiver Scope; every invoke constructs a new view model
 * from it.
 */
package app.di;

import com.milavan.profile.presentation.settings.video.VideoQualityViewModel;
import storage.CourseLocalRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class VideoQualityViewModelDefinition extends Lambda implements Function2 {
   public static final VideoQualityViewModelDefinition INSTANCE = new VideoQualityViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      return new VideoQualityViewModel(
         (CourseLocalRepository)scope.get(Reflection.getOrCreateKotlinClass(CourseLocalRepository.class), null, null)
      );
   }

   public VideoQualityViewModelDefinition(int arity) {
      super(arity);
   }
}
