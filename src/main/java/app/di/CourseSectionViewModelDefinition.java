/*
 * Koin definition of CourseSectionViewModel, which needs only the course interactor from the
 * scope. It reads no course id from the caller's parameters, so it can be requested with none.
 */
package app.di;

import com.milavan.course.presentation.section.CourseSectionViewModel;
import course.video.CourseInteractorImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class CourseSectionViewModelDefinition extends Lambda implements Function2 {
   public static final CourseSectionViewModelDefinition INSTANCE = new CourseSectionViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      return new CourseSectionViewModel(
         (CourseInteractorImpl)scope.get(Reflection.getOrCreateKotlinClass(CourseInteractorImpl.class), null, null)
      );
   }

   /**
    * Arity 2 matches Function2's scope receiver and parameter holder.
    */
   public CourseSectionViewModelDefinition(int arity) {
      super(arity);
   }
}
