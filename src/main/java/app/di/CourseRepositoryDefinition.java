/*
 * Koin definition that builds the CourseRepository from three scope dependencies resolved by
 * class: the course API service, the course storage and the download DAO.
 */
package app.di;

import app.course.data.CourseStorage;
import courseapi.CourseApi;
import repository.CourseRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class CourseRepositoryDefinition extends Lambda implements Function2 {
   public static final CourseRepositoryDefinition INSTANCE = new CourseRepositoryDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      // Dependencies are resolved in constructor order before the repository exists, so a missing
      // binding for any of them throws and no repository is built.
      return new CourseRepository(
         (CourseApi)scope.get(Reflection.getOrCreateKotlinClass(CourseApi.class), null, null),
         (CourseStorage)scope.get(Reflection.getOrCreateKotlinClass(CourseStorage.class), null, null),
         (download.DownloadDao)scope.get(Reflection.getOrCreateKotlinClass(download.DownloadDao.class), null, null)
      );
   }

   public CourseRepositoryDefinition(int arity) {
      super(arity);
   }
}
