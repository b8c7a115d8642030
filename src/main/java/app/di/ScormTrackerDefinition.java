/*
 * Builds the ScormTracker single from the course local repository, the course API and the course
 * state repository resolved in the scope. The container keeps that one tracker and passes it to
 * every ScormUnitViewModel that ScormUnitViewModelDefinition builds.
 */
package app.di;

import courseapi.CourseApi;
import storage.CourseLocalRepository;
import storage.CourseStateRepository;
import tracking.ScormTracker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ScormTrackerDefinition extends Lambda implements Function2 {
   public static final ScormTrackerDefinition INSTANCE = new ScormTrackerDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The argument order is local repository, API, then state repository, matching the
      // constructor. CourseApi here is the single bound in CoreModuleDefinitions.
      return new ScormTracker(
         (CourseLocalRepository)scope.get(Reflection.getOrCreateKotlinClass(CourseLocalRepository.class), null, null),
         (CourseApi)scope.get(Reflection.getOrCreateKotlinClass(CourseApi.class), null, null),
         (CourseStateRepository)scope.get(Reflection.getOrCreateKotlinClass(CourseStateRepository.class), null, null)
      );
   }

   public ScormTrackerDefinition(int arity) {
      super(arity);
   }
}
