package app.di;

import com.milavan.auth.presentation.signup.SignUpViewModel;
import domain.AuthInteractor;
import resources.ResourceManager;

public final class SignUpViewModelDefinition extends ye.l_2 implements xe.p_2 {
   public static final SignUpViewModelDefinition INSTANCE = new SignUpViewModelDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new SignUpViewModel(
         (AuthInteractor)$this$viewModel.a(null, ye.z_2.a(AuthInteractor.class), null),
         (ResourceManager)$this$viewModel.a(null, ye.z_2.a(ResourceManager.class), null)
      );
   }

   public SignUpViewModelDefinition(int arity) {
      super(arity);
   }
}
