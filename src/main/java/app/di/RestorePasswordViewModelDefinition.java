package app.di;

import com.milavan.auth.presentation.restore.RestorePasswordViewModel;
import domain.AuthInteractor;
import resources.ResourceManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RestorePasswordViewModelDefinition extends Lambda implements Function2 {
   public static final RestorePasswordViewModelDefinition INSTANCE = new RestorePasswordViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new RestorePasswordViewModel(
         (AuthInteractor)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(AuthInteractor.class), null),
         (ResourceManager)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ResourceManager.class), null)
      );
   }

   public RestorePasswordViewModelDefinition(int arity) {
      super(arity);
   }
}
