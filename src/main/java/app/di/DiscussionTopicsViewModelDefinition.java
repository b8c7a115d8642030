/*
 * Koin definition lambda for DiscussionTopicsViewModel, shaped like the responses one. It takes a
 * String from parameter index 0, then a DiscussionRepository and a ResourceManager resolved from
 * the receiver Scope, in constructor order, so the caller must pass the String as the first
 * parameter.
 */
package app.di;

import com.milavan.discussion.presentation.topics.DiscussionTopicsViewModel;
import discussion.DiscussionRepository;
import resources.ResourceManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class DiscussionTopicsViewModelDefinition extends Lambda implements Function2 {
   /**
    * Captures no state, so one static instance serves every resolution.
    */
   public static final DiscussionTopicsViewModelDefinition INSTANCE = new DiscussionTopicsViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      return new DiscussionTopicsViewModel(
         (String)it.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)),
         (DiscussionRepository)scope.get(Reflection.getOrCreateKotlinClass(DiscussionRepository.class), null, null),
         (ResourceManager)scope.get(Reflection.getOrCreateKotlinClass(ResourceManager.class), null, null)
      );
   }

   public DiscussionTopicsViewModelDefinition(int arity) {
      super(arity);
   }
}
