package app.di;

import com.milavan.profile.presentation.edit.EditProfileViewModel;
import download.ProfileInteractor;
import resources.ResourceManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class EditProfileViewModelDefinition extends Lambda implements Function2 {
   public static final EditProfileViewModelDefinition INSTANCE = new EditProfileViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new EditProfileViewModel(
         (ProfileInteractor)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ProfileInteractor.class), null),
         (ResourceManager)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ResourceManager.class), null)
      );
   }

   public EditProfileViewModelDefinition(int arity) {
      super(arity);
   }
}
