package app.di;

import validation.FieldValidator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FieldValidatorDefinition extends Lambda implements Function2 {
   public static final FieldValidatorDefinition INSTANCE = new FieldValidatorDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new FieldValidator();
   }

   public FieldValidatorDefinition(int arity) {
      super(arity);
   }
}
