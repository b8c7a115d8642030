/*
 * Koin definition that builds a CourseInteractorImpl from the course and discussion repositories,
 * each resolved from the calling scope by class with no qualifier. The view model definitions in
 * this package ask the scope for this same concrete class.
 */
package app.di;

import course.video.CourseInteractorImpl;
import discussion.DiscussionRepository;
import repository.CourseRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class CourseInteractorDefinition extends Lambda implements Function2 {
   public static final CourseInteractorDefinition INSTANCE = new CourseInteractorDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      return new CourseInteractorImpl(
         (CourseRepository)scope.get(Reflection.getOrCreateKotlinClass(CourseRepository.class), null, null),
         (DiscussionRepository)scope.get(Reflection.getOrCreateKotlinClass(DiscussionRepository.class), null, null)
      );
   }

   /**
    * Arity 2: scope receiver and parameter holder.
    */
   public CourseInteractorDefinition(int arity) {
      super(arity);
   }
}
