/*
 * Koin definition of CourseDetailsViewModel from two caller parameters and four dependencies
 * resolved from the scope by class with no qualifier.
 */
package app.di;

import com.milavan.course.presentation.detail.CourseDetailsViewModel;
import course.video.CourseInteractorImpl;
import network.NetworkConnection;
import notifier.CourseNotifier;
import resources.ResourceManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class CourseDetailsViewModelDefinition extends Lambda implements Function2 {
   public static final CourseDetailsViewModelDefinition INSTANCE = new CourseDetailsViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      // Parameter order matters: index 0 must be the String and index 1 the Integer, as in
      // parametersOf(courseId, 3). The scope dependencies are resolved in constructor order, and
      // any missing binding throws before the view model exists.
      return new CourseDetailsViewModel(
         (String)it.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)),
         (Integer)it.elementAt(1, Reflection.getOrCreateKotlinClass(Integer.class)),
         (NetworkConnection)scope.get(Reflection.getOrCreateKotlinClass(NetworkConnection.class), null, null),
         (CourseInteractorImpl)scope.get(Reflection.getOrCreateKotlinClass(CourseInteractorImpl.class), null, null),
         (ResourceManager)scope.get(Reflection.getOrCreateKotlinClass(ResourceManager.class), null, null),
         (CourseNotifier)scope.get(Reflection.getOrCreateKotlinClass(CourseNotifier.class), null, null)
      );
   }

   /**
    * Arity 2 matches Function2: the scope receiver and the parameter holder.
    */
   public CourseDetailsViewModelDefinition(int arity) {
      super(arity);
   }
}
