/*
 * Koin definition lambda for DiscussionSearchThreadViewModel. invoke casts its receiver to the
 * resolving Scope and its second argument to the caller's ParametersHolder. It then passes the
 * first parameter, as a String, and the scope's DiscussionRepository to the constructor, so any
 * caller that resolves it must supply that String.
 */
package app.di;

import com.milavan.discussion.presentation.search.DiscussionSearchThreadViewModel;
import discussion.DiscussionRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class DiscussionSearchThreadViewModelDefinition extends Lambda implements Function2 {
   /**
    * Kept as one static instance, since the lambda captures nothing.
    */
   public static final DiscussionSearchThreadViewModelDefinition INSTANCE = new DiscussionSearchThreadViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      return new DiscussionSearchThreadViewModel(
         (String)it.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)),
         (DiscussionRepository)scope.get(Reflection.getOrCreateKotlinClass(DiscussionRepository.class), null, null)
      );
   }

   public DiscussionSearchThreadViewModelDefinition(int arity) {
      super(arity);
   }
}
