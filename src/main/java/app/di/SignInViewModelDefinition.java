package app.di;

import com.milavan.auth.presentation.signin.SignInViewModel;
import domain.AuthInteractor;
import resources.ResourceManager;
import validation.FieldValidator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SignInViewModelDefinition extends Lambda implements Function2 {
   public static final SignInViewModelDefinition INSTANCE = new SignInViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new SignInViewModel(
         (AuthInteractor)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(AuthInteractor.class), null),
         (ResourceManager)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ResourceManager.class), null),
         (FieldValidator)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(FieldValidator.class), null)
      );
   }

   public SignInViewModelDefinition(int arity) {
      super(arity);
   }
}
