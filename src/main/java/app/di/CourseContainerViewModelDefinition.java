/*
 * Koin definition of CourseContainerViewModel: the course id comes from the caller's parameters
 * and the interactor from the scope.
 */
package app.di;

import com.milavan.course.presentation.container.CourseContainerViewModel;
import course.video.CourseInteractorImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class CourseContainerViewModelDefinition extends Lambda implements Function2 {
   public static final CourseContainerViewModelDefinition INSTANCE = new CourseContainerViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      // elementAt(0, String) takes the first parameter as a String, so callers must pass the
      // course id first, as in parametersOf(courseId). A missing or non-String first parameter
      // fails here.
      return new CourseContainerViewModel(
         (String)it.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)),
         (CourseInteractorImpl)scope.get(Reflection.getOrCreateKotlinClass(CourseInteractorImpl.class), null, null)
      );
   }

   public CourseContainerViewModelDefinition(int arity) {
      super(arity);
   }
}
