package app.di;

import app.user.api.UserRepository;
import app.profile.ProfileRepository;
import storage.CourseLocalRepository;
import androidx.room.RoomDatabase;

public final class ProfileRepositoryDefinition extends ye.l_2 implements xe.p_2 {
   public static final ProfileRepositoryDefinition INSTANCE = new ProfileRepositoryDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$single = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      ye.k_2.f($this$single, "$this$single");
      ye.k_2.f(it, "it");
      // The repository combines the profile API with the local course repository.
      return new ProfileRepository(
         (UserRepository)$this$single.a(null, ye.z_2.a(UserRepository.class), null),
         (RoomDatabase)$this$single.a(null, ye.z_2.a(RoomDatabase.class), null),
         (CourseLocalRepository)$this$single.a(null, ye.z_2.a(CourseLocalRepository.class), null)
      );
   }

   public ProfileRepositoryDefinition(int arity) {
      super(arity);
   }
}
