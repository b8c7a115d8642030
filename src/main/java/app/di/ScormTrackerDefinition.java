package app.di;

import courseapi.CourseApi;
import storage.CourseLocalRepository;
import storage.CourseStateRepository;
import tracking.ScormTracker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ScormTrackerDefinition extends Lambda implements Function2 {
   public static final ScormTrackerDefinition INSTANCE = new ScormTrackerDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$single = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The tracker's dependency order is local repository, then API, then state repository.
      return new ScormTracker(
         (CourseLocalRepository)$this$single.a(null, Reflection.getOrCreateKotlinClass(CourseLocalRepository.class), null),
         (CourseApi)$this$single.a(null, Reflection.getOrCreateKotlinClass(CourseApi.class), null),
         (CourseStateRepository)$this$single.a(null, Reflection.getOrCreateKotlinClass(CourseStateRepository.class), null)
      );
   }

   public ScormTrackerDefinition(int arity) {
      super(arity);
   }
}
