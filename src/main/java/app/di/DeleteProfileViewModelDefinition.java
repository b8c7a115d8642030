/*
 * Koin definition that builds DeleteProfileViewModel from the profile interactor and the resource
 * manager, both resolved from the calling scope by class with no qualifier.
 */
package app.di;

import com.milavan.profile.presentation.delete.DeleteProfileViewModel;
import download.ProfileInteractor;
import resources.ResourceManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class DeleteProfileViewModelDefinition extends Lambda implements Function2 {
   public static final DeleteProfileViewModelDefinition INSTANCE = new DeleteProfileViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      // Neither dependency comes from the caller's parameters, so this view model can be requested
      // with none.
      return new DeleteProfileViewModel(
         (ProfileInteractor)scope.get(Reflection.getOrCreateKotlinClass(ProfileInteractor.class), null, null),
         (ResourceManager)scope.get(Reflection.getOrCreateKotlinClass(ResourceManager.class), null, null)
      );
   }

   /**
    * Arity 2 matches Function2's scope receiver and parameter holder.
    */
   public DeleteProfileViewModelDefinition(int arity) {
      super(arity);
   }
}
