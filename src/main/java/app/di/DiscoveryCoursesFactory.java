package app.di;

import app.profile.ProfileRepository;
import storage.CourseLocalRepository;
import app.user.api.UserRepository;
import androidx.room.RoomDatabase;

public final class DiscoveryCoursesFactory extends ye.l_2 implements xe.p_2 {
   public static final DiscoveryCoursesFactory INSTANCE = new DiscoveryCoursesFactory(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$factory = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      ye.k_2.f($this$factory, "$this$factory");
      ye.k_2.f(it, "it");
      // The RoomDatabase dependency is resolved by its class alone, with no qualifier.
      return new ProfileRepository(
         (UserRepository)$this$factory.a(null, ye.z_2.a(UserRepository.class), null),
         (RoomDatabase)$this$factory.a(null, ye.z_2.a(RoomDatabase.class), null),
         (CourseLocalRepository)$this$factory.a(null, ye.z_2.a(CourseLocalRepository.class), null)
      );
   }

   public DiscoveryCoursesFactory(int arity) {
      super(arity);
   }
}
