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
      Scope $this$single = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The tracker's dependency order is local repository, then API, then state repository.
      return new ScormTracker(
         (CourseLocalRepository)$this$single.get(Reflection.getOrCreateKotlinClass(CourseLocalRepository.class), null, null),
         (CourseApi)$this$single.get(Reflection.getOrCreateKotlinClass(CourseApi.class), null, null),
         (CourseStateRepository)$this$single.get(Reflection.getOrCreateKotlinClass(CourseStateRepository.class), null, null)
      );
   }

   public ScormTrackerDefinition(int arity) {
      super(arity);
   }
}
