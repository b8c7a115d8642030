/*
 * Koin definition lambda that builds a DiscussionResponsesViewModel from one caller parameter and
 * two scope lookups. It passes the first element of the ParametersHolder, read as a String, then
 * the DiscussionRepository and the ResourceManager resolved from the receiver Scope. Arguments
 * reach the constructor in that order, so the String must be the first parameter.
 */
package app.di;

import com.milavan.discussion.presentation.responses.DiscussionResponsesViewModel;
import discussion.DiscussionRepository;
import resources.ResourceManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class DiscussionResponsesViewModelDefinition extends Lambda implements Function2 {
   /**
    * Holds no state between calls, so a single shared instance is enough.
    */
   public static final DiscussionResponsesViewModelDefinition INSTANCE = new DiscussionResponsesViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      return new DiscussionResponsesViewModel(
         (String)it.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)),
         (DiscussionRepository)scope.get(Reflection.getOrCreateKotlinClass(DiscussionRepository.class), null, null),
         (ResourceManager)scope.get(Reflection.getOrCreateKotlinClass(ResourceManager.class), null, null)
      );
   }

   public DiscussionResponsesViewModelDefinition(int arity) {
      super(arity);
   }
}
