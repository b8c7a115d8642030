/*
 * Builds a CourseSearchViewModel for the container from a DiscoveryInteractor and a
 * ResourceManager resolved in the scope. It runs as a viewModel definition, so the parameter
 * holder is checked but nothing is read from it.
 */
package app.di;

import domain.DiscoveryInteractor;
import com.milavan.discovery.presentation.search.CourseSearchViewModel;
import resources.ResourceManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class CourseSearchViewModelDefinition extends Lambda implements Function2 {
   public static final CourseSearchViewModelDefinition INSTANCE = new CourseSearchViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      // If the scope is null, the NullPointerException thrown here names $this$viewModel, so a
      // failure points to this definition.
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // The discovery interactor comes first and the resource manager second, matching the
      // constructor's parameter order.
      return new CourseSearchViewModel(
         (DiscoveryInteractor)scope.get(Reflection.getOrCreateKotlinClass(DiscoveryInteractor.class), null, null),
         (ResourceManager)scope.get(Reflection.getOrCreateKotlinClass(ResourceManager.class), null, null)
      );
   }

   public CourseSearchViewModelDefinition(int arity) {
      super(arity);
   }
}
