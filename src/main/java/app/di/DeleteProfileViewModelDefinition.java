package app.di;

import com.milavan.profile.presentation.delete.DeleteProfileViewModel;
import download.ProfileInteractor;
import resources.ResourceManager;

public final class DeleteProfileViewModelDefinition extends ye.l_2 implements xe.p_2 {
   public static final DeleteProfileViewModelDefinition INSTANCE = new DeleteProfileViewModelDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new DeleteProfileViewModel(
         (ProfileInteractor)$this$viewModel.a(null, ye.z_2.a(ProfileInteractor.class), null),
         (ResourceManager)$this$viewModel.a(null, ye.z_2.a(ResourceManager.class), null)
      );
   }

   public DeleteProfileViewModelDefinition(int arity) {
      super(arity);
   }
}
