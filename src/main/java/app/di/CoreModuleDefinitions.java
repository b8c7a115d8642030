package app.di;

import fd.ProfileApi;
import gb.CourseApi;
import gb.CourseDataSource;
import va.CourseRepository;
import vd.SessionStorage;
import zd.UserRepository;

public final class CoreModuleDefinitions extends ye.l_2 implements xe.l_2 {
   /**
    * A single shared instance; it holds no state, so one copy can serve every call.
    */
   public static final CoreModuleDefinitions INSTANCE = new CoreModuleDefinitions(1);

   // Registers each singleton in the module; when the module is created at start, the factory is also queued for eager creation.
   @Override
   public final Object c(Object receiver) {
      ih.a_2 $this$module = (ih.a_2) receiver;
      ye.k_2.f($this$module, "$this$module");
      gh.d_2 sessionStorageDiDefinition = SingleDefinitions.create(
         new eh.a_2<>(
            lh.b_2.c,
            ye.z_2.a(SessionStorage.class),
            null,
            SessionDefinition.INSTANCE,
            eh.c_2.Singleton
         ),
         $this$module
      );
      // The field a is the flag passed to the module constructor. While it is false, nothing is
      // queued in c and every singleton is built on its first lookup.
      if ($this$module.a) {
         $this$module.c.add(sessionStorageDiDefinition);
      }

      // The analytics tracker is bound to its concrete class, so it must be requested under that
      // exact type.
      gh.d_2 analyticsTrackerDiDefinition = SingleDefinitions.create(
         new eh.a_2<>(
            lh.b_2.c,
            ye.z_2.a(dg.x_2.class),
            null,
            AnalyticsDefinition.INSTANCE,
            eh.c_2.Singleton
         ),
         $this$module
      );
      if ($this$module.a) {
         $this$module.c.add(analyticsTrackerDiDefinition);
      }

      // The API client is bound to its concrete class as well, and lookups by any supertype will
      // not match this definition.
      gh.d_2 apiDiDefinition = SingleDefinitions.create(
         new eh.a_2<>(
            lh.b_2.c,
            ye.z_2.a(ph.e0_2.class),
            null,
            ApiDefinition.INSTANCE,
            eh.c_2.Singleton
         ),
         $this$module
      );
      if ($this$module.a) {
         $this$module.c.add(apiDiDefinition);
      }

      gh.d_2 courseDiDefinition = SingleDefinitions.create(
         new eh.a_2<>(
            lh.b_2.c,
            ye.z_2.a(CourseRepository.class),
            null,
            CourseDefinition.INSTANCE,
            eh.c_2.Singleton
         ),
         $this$module
      );
      if ($this$module.a) {
         $this$module.c.add(courseDiDefinition);
      }

      gh.d_2 courseDataSourceDiDefinition = SingleDefinitions.create(
         new eh.a_2<>(
            lh.b_2.c,
            ye.z_2.a(CourseDataSource.class),
            null,
            CourseDataDefinition.INSTANCE,
            eh.c_2.Singleton
         ),
         $this$module
      );
      if ($this$module.a) {
         $this$module.c.add(courseDataSourceDiDefinition);
      }

      gh.d_2 courseApiDiDefinition = SingleDefinitions.create(
         new eh.a_2<>(
            lh.b_2.c,
            ye.z_2.a(CourseApi.class),
            null,
            CourseApiDefinition.INSTANCE,
            eh.c_2.Singleton
         ),
         $this$module
      );
      if ($this$module.a) {
         $this$module.c.add(courseApiDiDefinition);
      }

      gh.d_2 userDiDefinition = SingleDefinitions.create(
         new eh.a_2<>(
            lh.b_2.c,
            ye.z_2.a(UserRepository.class),
            null,
            UserDefinition.INSTANCE,
            eh.c_2.Singleton
         ),
         $this$module
      );
      if ($this$module.a) {
         $this$module.c.add(userDiDefinition);
      }

      gh.d_2 profileApiDiDefinition = SingleDefinitions.create(
         new eh.a_2<>(
            lh.b_2.c,
            ye.z_2.a(ProfileApi.class),
            null,
            ProfileDefinition.INSTANCE,
            eh.c_2.Singleton
         ),
         $this$module
      );
      if ($this$module.a) {
         $this$module.c.add(profileApiDiDefinition);
      }

      // The returned value carries no data; the module has already been filled in place.
      return ke.q_2.a;
   }

   public CoreModuleDefinitions(int arity) {
      super(arity);
   }
}
