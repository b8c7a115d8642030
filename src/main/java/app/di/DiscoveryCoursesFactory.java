package app.di;

import app.profile.ProfileRepository;
import storage.CourseLocalRepository;
import app.user.api.UserRepository;
import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DiscoveryCoursesFactory extends Lambda implements Function2 {
   public static final DiscoveryCoursesFactory INSTANCE = new DiscoveryCoursesFactory(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$factory = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The RoomDatabase dependency is resolved by its class alone, with no qualifier.
      return new ProfileRepository(
         (UserRepository)$this$factory.a(null, Reflection.getOrCreateKotlinClass(UserRepository.class), null),
         (RoomDatabase)$this$factory.a(null, Reflection.getOrCreateKotlinClass(RoomDatabase.class), null),
         (CourseLocalRepository)$this$factory.a(null, Reflection.getOrCreateKotlinClass(CourseLocalRepository.class), null)
      );
   }

   public DiscoveryCoursesFactory(int arity) {
      super(arity);
   }
}
