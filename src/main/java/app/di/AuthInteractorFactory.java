/*
 * Builds a new AuthInteractor each time the container asks for one, handing it the
 * AuthenticationRepository resolved in the same scope. A single shared, stateless INSTANCE serves
 * every request.
 */
package app.di;

import calendar.AuthenticationRepository;
import domain.AuthInteractor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class AuthInteractorFactory extends Lambda implements Function2 {
   public static final AuthInteractorFactory INSTANCE = new AuthInteractorFactory(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      // Both arguments are null-checked before any lookup, so a null scope or parameter holder
      // throws a NullPointerException naming $this$factory or it, and no repository is resolved.
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // This factory builds an AuthInteractor from AuthenticationRepository.
      return new AuthInteractor((AuthenticationRepository)scope.get(Reflection.getOrCreateKotlinClass(AuthenticationRepository.class), null, null));
   }

   public AuthInteractorFactory(int arity) {
      super(arity);
   }
}
