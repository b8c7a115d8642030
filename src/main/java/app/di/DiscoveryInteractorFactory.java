/*
 * Supplies DiscoveryInteractor instances to the container, each built around the CatalogRepository
 * resolved in the calling scope. CatalogRepositoryFactory in this package builds such a repository
 * from CourseApi and CatalogDao.
 */
package app.di;

import domain.DiscoveryInteractor;
import scorm.CatalogRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class DiscoveryInteractorFactory extends Lambda implements Function2 {
   public static final DiscoveryInteractorFactory INSTANCE = new DiscoveryInteractorFactory(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      // Both arguments are null-checked first, so a null one throws a NullPointerException naming
      // $this$factory or it before the repository lookup.
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // A new discovery interactor is built on each request, wrapping whatever CatalogRepository the
      // container provides.
      return new DiscoveryInteractor((CatalogRepository)scope.get(Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, null));
   }

   public DiscoveryInteractorFactory(int arity) {
      super(arity);
   }
}
