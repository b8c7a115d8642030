/*
 * Koin definition of CourseUnitContainerViewModel. The interactor, the course notifier and the
 * network connection come from the scope, and the course id comes from the parameters.
 */
package app.di;

import com.milavan.course.presentation.unit.container.CourseUnitContainerViewModel;
import course.video.CourseInteractorImpl;
import network.NetworkConnection;
import notifier.CourseNotifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class CourseUnitContainerViewModelDefinition extends Lambda implements Function2 {
   public static final CourseUnitContainerViewModelDefinition INSTANCE = new CourseUnitContainerViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      return new CourseUnitContainerViewModel(
         (CourseInteractorImpl)scope.get(Reflection.getOrCreateKotlinClass(CourseInteractorImpl.class), null, null),
         (CourseNotifier)scope.get(Reflection.getOrCreateKotlinClass(CourseNotifier.class), null, null),
         (NetworkConnection)scope.get(Reflection.getOrCreateKotlinClass(NetworkConnection.class), null, null),
         (String)it.elementAt(0, Reflection.getOrCreateKotlinClass(String.class))
      );
   }

   /**
    * Arity 2 matches Function2: the scope receiver and the parameter holder.
    */
   public CourseUnitContainerViewModelDefinition(int arity) {
      super(arity);
   }
}
