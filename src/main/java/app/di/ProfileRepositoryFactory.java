/*
 * Creates a ProfileRepository from UserRepository, RoomDatabase and CourseLocalRepository resolved
 * in the scope, and builds a new one on every call. The three dependencies are singles in
 * CoreModuleDefinitions, so each new repository holds the same instances of them.
 */
package app.di;

import app.profile.ProfileRepository;
import storage.CourseLocalRepository;
import app.user.api.UserRepository;
import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ProfileRepositoryFactory extends Lambda implements Function2 {
   public static final ProfileRepositoryFactory INSTANCE = new ProfileRepositoryFactory(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The RoomDatabase dependency is resolved by its class alone, with no qualifier.
      return new ProfileRepository(
         (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null),
         (RoomDatabase)scope.get(Reflection.getOrCreateKotlinClass(RoomDatabase.class), null, null),
         (CourseLocalRepository)scope.get(Reflection.getOrCreateKotlinClass(CourseLocalRepository.class), null, null)
      );
   }

   public ProfileRepositoryFactory(int arity) {
      super(arity);
   }
}
