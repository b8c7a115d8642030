package app.di;

import app.user.api.UserRepository;
import app.profile.ProfileRepository;
import storage.CourseLocalRepository;
import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileRepositoryDefinition extends Lambda implements Function2 {
   public static final ProfileRepositoryDefinition INSTANCE = new ProfileRepositoryDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$single = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The repository combines the profile API with the local course repository.
      return new ProfileRepository(
         (UserRepository)$this$single.a(null, Reflection.getOrCreateKotlinClass(UserRepository.class), null),
         (RoomDatabase)$this$single.a(null, Reflection.getOrCreateKotlinClass(RoomDatabase.class), null),
         (CourseLocalRepository)$this$single.a(null, Reflection.getOrCreateKotlinClass(CourseLocalRepository.class), null)
      );
   }

   public ProfileRepositoryDefinition(int arity) {
      super(arity);
   }
}
