/*
 * Supplies ProfileInteractor objects to the container, each wrapping a ProfileRepository looked up
 * in the calling scope. Two definitions in this package build ProfileRepository:
 * ProfileRepositoryDefinition, which checks its receiver as a single, and
 * ProfileRepositoryFactory, which checks it as a factory. The lookup gets whichever one the type
 * is bound to.
 */
package app.di;

import app.profile.ProfileRepository;
import download.ProfileInteractor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ProfileInteractorFactory extends Lambda implements Function2 {
   public static final ProfileInteractorFactory INSTANCE = new ProfileInteractorFactory(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // A new interactor is built on each request, taking whatever ProfileRepository the
      // container resolves at that moment.
      return new ProfileInteractor((ProfileRepository)scope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
   }

   public ProfileInteractorFactory(int arity) {
      super(arity);
   }
}
