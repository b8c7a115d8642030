package app.di;

import domain.CourseSearchRepository;
import com.milavan.discovery.presentation.catalog.DiscoveryCatalogViewModel;
import resources.ResourceManager;
import network.NetworkConnection;

public final class DiscoveryCatalogViewModelDefinition extends ye.l_2 implements xe.p_2 {
   public static final DiscoveryCatalogViewModelDefinition INSTANCE = new DiscoveryCatalogViewModelDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      ye.k_2.f($this$viewModel, "$this$viewModel");
      ye.k_2.f(it, "it");
      // The view model needs no parameters. Network, search repository and resources must all be
      // registered.
      return new DiscoveryCatalogViewModel(
         (NetworkConnection)$this$viewModel.a(null, ye.z_2.a(NetworkConnection.class), null),
         (CourseSearchRepository)$this$viewModel.a(null, ye.z_2.a(CourseSearchRepository.class), null),
         (ResourceManager)$this$viewModel.a(null, ye.z_2.a(ResourceManager.class), null)
      );
   }

   public DiscoveryCatalogViewModelDefinition(int arity) {
      super(arity);
   }
}
