/*
 * Koin definition that builds an AuthRepository around the CourseLocalRepository resolved from the
 * calling scope by its class, with no qualifier and no parameters of its own.
 */
package app.di;

import auth.AuthRepository;
import storage.CourseLocalRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class AuthRepositoryDefinition extends Lambda implements Function2 {
   public static final AuthRepositoryDefinition INSTANCE = new AuthRepositoryDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      return new AuthRepository(
         (CourseLocalRepository)scope.get(Reflection.getOrCreateKotlinClass(CourseLocalRepository.class), null, null)
      );
   }

   /**
    * Arity 2 matches Function2's scope receiver and parameter holder.
    */
   public AuthRepositoryDefinition(int arity) {
      super(arity);
   }
}
