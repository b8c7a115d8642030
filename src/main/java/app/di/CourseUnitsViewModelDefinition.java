/*
 * Koin definition of CourseUnitsViewModel: the course id comes from the caller's first parameter,
 * and the interactor is resolved by its concrete class.
 */
package app.di;

import com.milavan.course.presentation.units.CourseUnitsViewModel;
import course.video.CourseInteractorImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class CourseUnitsViewModelDefinition extends Lambda implements Function2 {
   public static final CourseUnitsViewModelDefinition INSTANCE = new CourseUnitsViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      // A call with no parameters, or with a non-String first one, fails at elementAt before the
      // view model is made.
      return new CourseUnitsViewModel(
         (String)it.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)),
         (CourseInteractorImpl)scope.get(Reflection.getOrCreateKotlinClass(CourseInteractorImpl.class), null, null)
      );
   }

   /**
    * Arity 2: scope receiver and parameters.
    */
   public CourseUnitsViewModelDefinition(int arity) {
      super(arity);
   }
}
