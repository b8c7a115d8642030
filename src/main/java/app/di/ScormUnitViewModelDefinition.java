/*
 * Builds a ScormUnitViewModel for one unit from two strings passed by the caller and eight
 * services resolved in the scope. Besides the course interactor, it joins the storage, network,
 * download and tracking singles that CoreModuleDefinitions registers.
 */
package app.di;

import com.milavan.course.presentation.unit.scorm.ScormUnitViewModel;
import course.video.CourseInteractorImpl;
import storage.CourseLocalRepository;
import storage.CourseStateRepository;
import downloader.DownloadManager;
import scormfile.ScormFileStore;
import tracking.ScormTracker;
import resources.ResourceManager;
import network.NetworkConnection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ScormUnitViewModelDefinition extends Lambda implements Function2 {
   public static final ScormUnitViewModelDefinition INSTANCE = new ScormUnitViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      // Parameters 0 and 1 are read by position and cast to String, so the caller must pass both
      // in the constructor's order; two strings swapped pass the casts but reach the wrong
      // arguments. The first read goes through checkAndGetClass, which is handed the scope and the
      // holder with their names.
      return new ScormUnitViewModel(
         (String)it.elementAt(0, LambdaParameters.checkAndGetClass(scope, "$this$viewModel", it, "<name for destructuring parameter 0>", String.class)),
         (String)it.elementAt(1, Reflection.getOrCreateKotlinClass(String.class)),
         (CourseInteractorImpl)scope.get(Reflection.getOrCreateKotlinClass(CourseInteractorImpl.class), null, null),
         (ResourceManager)scope.get(Reflection.getOrCreateKotlinClass(ResourceManager.class), null, null),
         (CourseLocalRepository)scope.get(Reflection.getOrCreateKotlinClass(CourseLocalRepository.class), null, null),
         (NetworkConnection)scope.get(Reflection.getOrCreateKotlinClass(NetworkConnection.class), null, null),
         (CourseStateRepository)scope.get(Reflection.getOrCreateKotlinClass(CourseStateRepository.class), null, null),
         (DownloadManager)scope.get(Reflection.getOrCreateKotlinClass(DownloadManager.class), null, null),
         (ScormTracker)scope.get(Reflection.getOrCreateKotlinClass(ScormTracker.class), null, null),
         (ScormFileStore)scope.get(Reflection.getOrCreateKotlinClass(ScormFileStore.class), null, null)
      );
   }

   public ScormUnitViewModelDefinition(int arity) {
      super(arity);
   }
}
