package app.di;

import validation.FieldValidator;

public final class FieldValidatorDefinition extends ye.l_2 implements xe.p_2 {
   public static final FieldValidatorDefinition INSTANCE = new FieldValidatorDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new FieldValidator();
   }

   public FieldValidatorDefinition(int arity) {
      super(arity);
   }
}
