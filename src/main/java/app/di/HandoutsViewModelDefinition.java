/*
 * Creates a HandoutsViewModel from two strings passed by the caller plus the CourseInteractorImpl
 * resolved in the scope. The interactor is looked up by that concrete class, so it must be bound
 * under exactly that type.
 */
package app.di;

import com.milavan.course.presentation.handouts.HandoutsViewModel;
import course.video.CourseInteractorImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class HandoutsViewModelDefinition extends Lambda implements Function2 {
   public static final HandoutsViewModelDefinition INSTANCE = new HandoutsViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      // Parameters 0 and 1 are read by position and cast to String, so the caller must pass both
      // in the constructor's order. Swapped strings still pass the casts but reach the wrong
      // constructor arguments.
      return new HandoutsViewModel(
         (String)it.elementAt(0, LambdaParameters.checkAndGetClass(scope, "$this$viewModel", it, "<name for destructuring parameter 0>", String.class)),
         (String)it.elementAt(1, Reflection.getOrCreateKotlinClass(String.class)),
         (CourseInteractorImpl)scope.get(Reflection.getOrCreateKotlinClass(CourseInteractorImpl.class), null, null)
      );
   }

   public HandoutsViewModelDefinition(int arity) {
      super(arity);
   }
}
