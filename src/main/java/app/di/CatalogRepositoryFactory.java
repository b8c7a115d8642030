/*
 * Creates a CatalogRepository from the CourseApi and CatalogDao resolved in the container's scope.
 * The container calls it with the scope as receiver and the call parameters as the second
 * argument. The parameters are only null-checked and otherwise unused.
 */
package app.di;

import courseapi.CourseApi;
import scorm.CatalogRepository;
import app.course.data.CatalogDao;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class CatalogRepositoryFactory extends Lambda implements Function2 {
   /**
    * Arity 2 matches the two arguments of Function2: the scope and the parameter holder.
    */
   public static final CatalogRepositoryFactory INSTANCE = new CatalogRepositoryFactory(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // A new repository is made on each request, while CourseApi and CatalogDao are resolved from
      // the container every time.
      return new CatalogRepository(
         (CourseApi)scope.get(Reflection.getOrCreateKotlinClass(CourseApi.class), null, null),
         (CatalogDao)scope.get(Reflection.getOrCreateKotlinClass(CatalogDao.class), null, null)
      );
   }

   public CatalogRepositoryFactory(int arity) {
      super(arity);
   }
}
