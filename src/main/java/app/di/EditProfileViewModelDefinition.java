/*
 * Koin definition lambda for EditProfileViewModel: invoke resolves a ProfileInteractor and a
 * ResourceManager from the receiver Scope and passes them to the constructor in that order. Unlike
 * the discussion view models it reads no caller parameter, so it can be resolved without any
 * parameters.
 */
package app.di;

import com.milavan.profile.presentation.edit.EditProfileViewModel;
import download.ProfileInteractor;
import resources.ResourceManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class EditProfileViewModelDefinition extends Lambda implements Function2 {
   public static final EditProfileViewModelDefinition INSTANCE = new EditProfileViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      return new EditProfileViewModel(
         (ProfileInteractor)scope.get(Reflection.getOrCreateKotlinClass(ProfileInteractor.class), null, null),
         (ResourceManager)scope.get(Reflection.getOrCreateKotlinClass(ResourceManager.class), null, null)
      );
   }

   public EditProfileViewModelDefinition(int arity) {
      super(arity);
   }
}
