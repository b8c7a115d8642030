package app.di;

import courseapi.CourseApi;
import storage.CourseLocalRepository;
import storage.CourseStateRepository;
import tracking.ScormTracker;

public final class ScormTrackerDefinition extends ye.l_2 implements xe.p_2 {
   public static final ScormTrackerDefinition INSTANCE = new ScormTrackerDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$single = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      ye.k_2.f($this$single, "$this$single");
      ye.k_2.f(it, "it");
      // The tracker's dependency order is local repository, then API, then state repository.
      return new ScormTracker(
         (CourseLocalRepository)$this$single.a(null, ye.z_2.a(CourseLocalRepository.class), null),
         (CourseApi)$this$single.a(null, ye.z_2.a(CourseApi.class), null),
         (CourseStateRepository)$this$single.a(null, ye.z_2.a(CourseStateRepository.class), null)
      );
   }

   public ScormTrackerDefinition(int arity) {
      super(arity);
   }
}
