/*
 * Koin definition lambda for SignUpViewModel: it resolves AuthInteractor and ResourceManager from
 * the receiver Scope and constructs the view model from them, reading no caller parameter.
 */
package app.di;

import com.milavan.auth.presentation.signup.SignUpViewModel;
import domain.AuthInteractor;
import resources.ResourceManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class SignUpViewModelDefinition extends Lambda implements Function2 {
   /**
    * One static instance suffices, as the lambda keeps no state between calls.
    */
   public static final SignUpViewModelDefinition INSTANCE = new SignUpViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      return new SignUpViewModel(
         (AuthInteractor)scope.get(Reflection.getOrCreateKotlinClass(AuthInteractor.class), null, null),
         (ResourceManager)scope.get(Reflection.getOrCreateKotlinClass(ResourceManager.class), null, null)
      );
   }

   public SignUpViewModelDefinition(int arity) {
      super(arity);
   }
}
