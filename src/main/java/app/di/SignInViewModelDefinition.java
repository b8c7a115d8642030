package app.di;

import com.milavan.auth.presentation.signin.SignInViewModel;
import domain.AuthInteractor;
import resources.ResourceManager;
import validation.FieldValidator;

public final class SignInViewModelDefinition extends ye.l_2 implements xe.p_2 {
   public static final SignInViewModelDefinition INSTANCE = new SignInViewModelDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new SignInViewModel(
         (AuthInteractor)$this$viewModel.a(null, ye.z_2.a(AuthInteractor.class), null),
         (ResourceManager)$this$viewModel.a(null, ye.z_2.a(ResourceManager.class), null),
         (FieldValidator)$this$viewModel.a(null, ye.z_2.a(FieldValidator.class), null)
      );
   }

   public SignInViewModelDefinition(int arity) {
      super(arity);
   }
}
