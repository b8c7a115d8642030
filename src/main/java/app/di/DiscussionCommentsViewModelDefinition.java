/*
 * Koin definition lambda that builds a DiscussionCommentsViewModel. invoke treats its receiver as
 * the resolving Scope and its second argument as the caller's ParametersHolder. It reads the first
 * parameter as a String and asks the scope for the DiscussionRepository, so anyone resolving it
 * must pass that String first.
 */
package app.di;

import com.milavan.discussion.presentation.comments.DiscussionCommentsViewModel;
import discussion.DiscussionRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class DiscussionCommentsViewModelDefinition extends Lambda implements Function2 {
   /**
    * The lambda captures nothing, so one static instance serves every resolution; arity 2 is the
    * (Scope, ParametersHolder) pair Koin passes to invoke.
    */
   public static final DiscussionCommentsViewModelDefinition INSTANCE = new DiscussionCommentsViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      return new DiscussionCommentsViewModel(
         (String)it.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)),
         (DiscussionRepository)scope.get(Reflection.getOrCreateKotlinClass(DiscussionRepository.class), null, null)
      );
   }

   public DiscussionCommentsViewModelDefinition(int arity) {
      super(arity);
   }
}
