/*
 * Koin definition lambda that returns a new FieldValidator from its no-argument constructor on
 * each invoke, needing nothing from the scope; FieldValidator is one of
 * SignInViewModelDefinition's lookups.
 */
package app.di;

import validation.FieldValidator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class FieldValidatorDefinition extends Lambda implements Function2 {
   public static final FieldValidatorDefinition INSTANCE = new FieldValidatorDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      return new FieldValidator();
   }

   public FieldValidatorDefinition(int arity) {
      super(arity);
   }
}
