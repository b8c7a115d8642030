/*
 * Koin definition of CourseOutlineViewModel, taking the course id from the first definition
 * parameter and the interactor from the scope.
 */
package app.di;

import com.milavan.course.presentation.outline.CourseOutlineViewModel;
import course.video.CourseInteractorImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class CourseOutlineViewModelDefinition extends Lambda implements Function2 {
   public static final CourseOutlineViewModelDefinition INSTANCE = new CourseOutlineViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      // CourseOutlineFragment's factory passes parametersOf(courseId), and that is the String read
      // at index 0 here; any other first parameter fails the cast.
      return new CourseOutlineViewModel(
         (String)it.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)),
         (CourseInteractorImpl)scope.get(Reflection.getOrCreateKotlinClass(CourseInteractorImpl.class), null, null)
      );
   }

   public CourseOutlineViewModelDefinition(int arity) {
      super(arity);
   }
}
