package app.di;

import domain.CourseSearchRepository;
import com.milavan.discovery.presentation.catalog.DiscoveryCatalogViewModel;
import resources.ResourceManager;
import network.NetworkConnection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DiscoveryCatalogViewModelDefinition extends Lambda implements Function2 {
   public static final DiscoveryCatalogViewModelDefinition INSTANCE = new DiscoveryCatalogViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // The view model needs no parameters. Network, search repository and resources must all be
      // registered.
      return new DiscoveryCatalogViewModel(
         (NetworkConnection)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(NetworkConnection.class), null),
         (CourseSearchRepository)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(CourseSearchRepository.class), null),
         (ResourceManager)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ResourceManager.class), null)
      );
   }

   public DiscoveryCatalogViewModelDefinition(int arity) {
      super(arity);
   }
}
