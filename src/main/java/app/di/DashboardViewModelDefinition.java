package app.di;

import com.milavan.dashboard.presentation.DashboardViewModel;
import resources.ResourceManager;
import network.NetworkConnection;
import dashboard.DashboardRepository;
import notifier.CourseNotifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DashboardViewModelDefinition extends Lambda implements Function2 {
   public static final DashboardViewModelDefinition INSTANCE = new DashboardViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      // Both receiver and arguments are checked for null before any lookup, so a missing scope
      // fails here rather than inside the view model.
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // The constructor order is network, repository, resources, then notifier, and it must match
      // the view model's parameters.
      return new DashboardViewModel(
         (NetworkConnection)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(NetworkConnection.class), null),
         (DashboardRepository)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(DashboardRepository.class), null),
         (ResourceManager)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ResourceManager.class), null),
         (CourseNotifier)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(CourseNotifier.class), null)
      );
   }

   public DashboardViewModelDefinition(int arity) {
      super(arity);
   }
}
