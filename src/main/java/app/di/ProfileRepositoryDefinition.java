/*
 * Builds a ProfileRepository from the user repository, the Room database and the course local
 * repository resolved in the scope. Its body matches ProfileRepositoryFactory; the two differ only
 * in the receiver name checked, which names the single definition kind here.
 */
package app.di;

import app.user.api.UserRepository;
import app.profile.ProfileRepository;
import storage.CourseLocalRepository;
import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ProfileRepositoryDefinition extends Lambda implements Function2 {
   public static final ProfileRepositoryDefinition INSTANCE = new ProfileRepositoryDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // RoomDatabase is looked up by that class. CoreModuleDefinitions binds that class to its own
      // RoomDatabaseDefinition, not to the AppDatabase entry.
      return new ProfileRepository(
         (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null),
         (RoomDatabase)scope.get(Reflection.getOrCreateKotlinClass(RoomDatabase.class), null, null),
         (CourseLocalRepository)scope.get(Reflection.getOrCreateKotlinClass(CourseLocalRepository.class), null, null)
      );
   }

   public ProfileRepositoryDefinition(int arity) {
      super(arity);
   }
}
