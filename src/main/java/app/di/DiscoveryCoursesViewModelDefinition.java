/*
 * Creates a DiscoveryCoursesViewModel for one course category. The category comes from the
 * caller's parameters, while the network connection, discovery interactor and resource manager are
 * resolved in the scope.
 */
package app.di;

import domain.DiscoveryInteractor;
import com.milavan.discovery.presentation.courses.DiscoveryCoursesViewModel;
import model.CourseCategory;
import resources.ResourceManager;
import network.NetworkConnection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class DiscoveryCoursesViewModelDefinition extends Lambda implements Function2 {
   public static final DiscoveryCoursesViewModelDefinition INSTANCE = new DiscoveryCoursesViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      // The category is read as parameter 0 and cast to CourseCategory, so the caller must pass it
      // first when requesting the view model. The checkAndGetClass call takes the scope and the
      // holder with their names and yields the class used to read that parameter.
      return new DiscoveryCoursesViewModel(
         (CourseCategory)it.elementAt(0, LambdaParameters.checkAndGetClass(scope, "$this$viewModel", it, "<name for destructuring parameter 0>", CourseCategory.class)),
         (NetworkConnection)scope.get(Reflection.getOrCreateKotlinClass(NetworkConnection.class), null, null),
         (DiscoveryInteractor)scope.get(Reflection.getOrCreateKotlinClass(DiscoveryInteractor.class), null, null),
         (ResourceManager)scope.get(Reflection.getOrCreateKotlinClass(ResourceManager.class), null, null)
      );
   }

   public DiscoveryCoursesViewModelDefinition(int arity) {
      super(arity);
   }
}
