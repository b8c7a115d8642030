/*
 * Koin definition lambda for SignInViewModel: three lookups in the receiver Scope, AuthInteractor,
 * ResourceManager and FieldValidator, made in argument order and passed straight to the
 * constructor. It shares its first two dependencies with the sign-up and restore-password
 * definitions and adds the validator, so a FieldValidator must also be registered.
 */
package app.di;

import com.milavan.auth.presentation.signin.SignInViewModel;
import domain.AuthInteractor;
import resources.ResourceManager;
import validation.FieldValidator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class SignInViewModelDefinition extends Lambda implements Function2 {
   public static final SignInViewModelDefinition INSTANCE = new SignInViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      return new SignInViewModel(
         (AuthInteractor)scope.get(Reflection.getOrCreateKotlinClass(AuthInteractor.class), null, null),
         (ResourceManager)scope.get(Reflection.getOrCreateKotlinClass(ResourceManager.class), null, null),
         (FieldValidator)scope.get(Reflection.getOrCreateKotlinClass(FieldValidator.class), null, null)
      );
   }

   public SignInViewModelDefinition(int arity) {
      super(arity);
   }
}
