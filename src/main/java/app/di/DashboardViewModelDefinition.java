/*
 * Creates a DashboardViewModel from four dependencies resolved in the scope: the network
 * connection, dashboard repository, resource manager and course notifier. Nothing is read from the
 * call parameters, so callers need not pass any.
 */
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
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class DashboardViewModelDefinition extends Lambda implements Function2 {
   public static final DashboardViewModelDefinition INSTANCE = new DashboardViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // The arguments follow the constructor's order. Each lookup is by class only, so if any of
      // the four types is absent from the container, construction fails before the view model
      // exists.
      return new DashboardViewModel(
         (NetworkConnection)scope.get(Reflection.getOrCreateKotlinClass(NetworkConnection.class), null, null),
         (DashboardRepository)scope.get(Reflection.getOrCreateKotlinClass(DashboardRepository.class), null, null),
         (ResourceManager)scope.get(Reflection.getOrCreateKotlinClass(ResourceManager.class), null, null),
         (CourseNotifier)scope.get(Reflection.getOrCreateKotlinClass(CourseNotifier.class), null, null)
      );
   }

   public DashboardViewModelDefinition(int arity) {
      super(arity);
   }
}
