package app.di;

import com.milavan.dashboard.presentation.DashboardViewModel;
import resources.ResourceManager;
import network.NetworkConnection;
import dashboard.DashboardRepository;
import notifier.CourseNotifier;

public final class DashboardViewModelDefinition extends ye.l_2 implements xe.p_2 {
   public static final DashboardViewModelDefinition INSTANCE = new DashboardViewModelDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      // Both receiver and arguments are checked for null before any lookup, so a missing scope
      // fails here rather than inside the view model.
      ye.k_2.f($this$viewModel, "$this$viewModel");
      ye.k_2.f(it, "it");
      // The constructor order is network, repository, resources, then notifier, and it must match
      // the view model's parameters.
      return new DashboardViewModel(
         (NetworkConnection)$this$viewModel.a(null, ye.z_2.a(NetworkConnection.class), null),
         (DashboardRepository)$this$viewModel.a(null, ye.z_2.a(DashboardRepository.class), null),
         (ResourceManager)$this$viewModel.a(null, ye.z_2.a(ResourceManager.class), null),
         (CourseNotifier)$this$viewModel.a(null, ye.z_2.a(CourseNotifier.class), null)
      );
   }

   public DashboardViewModelDefinition(int arity) {
      super(arity);
   }
}
