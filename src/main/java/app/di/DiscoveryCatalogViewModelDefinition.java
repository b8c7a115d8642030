/*
 * Builds a DiscoveryCatalogViewModel for the container from the network connection, discovery
 * interactor and resource manager resolved in the scope. DiscoveryInteractorFactory in this
 * package constructs a new DiscoveryInteractor each time it runs.
 */
package app.di;

import domain.DiscoveryInteractor;
import com.milavan.discovery.presentation.catalog.DiscoveryCatalogViewModel;
import resources.ResourceManager;
import network.NetworkConnection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class DiscoveryCatalogViewModelDefinition extends Lambda implements Function2 {
   public static final DiscoveryCatalogViewModelDefinition INSTANCE = new DiscoveryCatalogViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      // The receiver arrives as Object and is cast to Scope. Anything other than a Scope here
      // throws a ClassCastException before any lookup.
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // The view model needs no parameters. Network, discovery interactor and resources must all be
      // registered.
      return new DiscoveryCatalogViewModel(
         (NetworkConnection)scope.get(Reflection.getOrCreateKotlinClass(NetworkConnection.class), null, null),
         (DiscoveryInteractor)scope.get(Reflection.getOrCreateKotlinClass(DiscoveryInteractor.class), null, null),
         (ResourceManager)scope.get(Reflection.getOrCreateKotlinClass(ResourceManager.class), null, null)
      );
   }

   public DiscoveryCatalogViewModelDefinition(int arity) {
      super(arity);
   }
}
