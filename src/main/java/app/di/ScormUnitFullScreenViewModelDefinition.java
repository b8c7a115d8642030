/*
 * Creates a ScormUnitFullScreenViewModel from the network connection, course local repository,
 * course state repository and course API resolved in the scope. Unlike
 * ScormUnitViewModelDefinition, it reads no call parameters and gets no download manager, tracker
 * or file store.
 */
package app.di;

import com.milavan.course.presentation.unit.scorm.ScormUnitFullScreenViewModel;
import courseapi.CourseApi;
import storage.CourseLocalRepository;
import storage.CourseStateRepository;
import network.NetworkConnection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ScormUnitFullScreenViewModelDefinition extends Lambda implements Function2 {
   public static final ScormUnitFullScreenViewModelDefinition INSTANCE = new ScormUnitFullScreenViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // Each of the four lookups uses the class alone. The state repository comes from the
      // AppDatabase through CourseStateRepositoryDefinition and is the same instance the SCORM
      // tracker holds.
      return new ScormUnitFullScreenViewModel(
         (NetworkConnection)scope.get(Reflection.getOrCreateKotlinClass(NetworkConnection.class), null, null),
         (CourseLocalRepository)scope.get(Reflection.getOrCreateKotlinClass(CourseLocalRepository.class), null, null),
         (CourseStateRepository)scope.get(Reflection.getOrCreateKotlinClass(CourseStateRepository.class), null, null),
         (CourseApi)scope.get(Reflection.getOrCreateKotlinClass(CourseApi.class), null, null)
      );
   }

   public ScormUnitFullScreenViewModelDefinition(int arity) {
      super(arity);
   }
}
