package app.di;

import com.milavan.auth.presentation.signup.SignUpViewModel;
import domain.AuthInteractor;
import resources.ResourceManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SignUpViewModelDefinition extends Lambda implements Function2 {
   public static final SignUpViewModelDefinition INSTANCE = new SignUpViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new SignUpViewModel(
         (AuthInteractor)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(AuthInteractor.class), null),
         (ResourceManager)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ResourceManager.class), null)
      );
   }

   public SignUpViewModelDefinition(int arity) {
      super(arity);
   }
}
