/*
 * Builds a VideoUnitViewModel for one unit from one string passed by the caller and five services
 * from the scope. The course notifier among those services is the single it shares with the
 * dashboard and dialog view models.
 */
package app.di;

import repository.CourseRepository;
import com.milavan.course.presentation.unit.video.VideoUnitViewModel;
import storage.CourseLocalRepository;
import ob.ConnectivityMonitor;
import network.NetworkConnection;
import notifier.CourseNotifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class VideoUnitViewModelDefinition extends Lambda implements Function2 {
   public static final VideoUnitViewModelDefinition INSTANCE = new VideoUnitViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      // Only parameter 0 is read, and it must be a String, so the caller must pass at least that
      // one value. The read goes through checkAndGetClass with the scope and the holder, and a
      // value of another type fails the cast.
      return new VideoUnitViewModel(
         (String)it.elementAt(0, LambdaParameters.checkAndGetClass(scope, "$this$viewModel", it, "<name for destructuring parameter 0>", String.class)),
         (CourseRepository)scope.get(Reflection.getOrCreateKotlinClass(CourseRepository.class), null, null),
         (CourseLocalRepository)scope.get(Reflection.getOrCreateKotlinClass(CourseLocalRepository.class), null, null),
         (CourseNotifier)scope.get(Reflection.getOrCreateKotlinClass(CourseNotifier.class), null, null),
         (NetworkConnection)scope.get(Reflection.getOrCreateKotlinClass(NetworkConnection.class), null, null),
         (ConnectivityMonitor)scope.get(Reflection.getOrCreateKotlinClass(ConnectivityMonitor.class), null, null)
      );
   }

   public VideoUnitViewModelDefinition(int arity) {
      super(arity);
   }
}
