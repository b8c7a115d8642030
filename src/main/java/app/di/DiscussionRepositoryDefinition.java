/*
 * Koin definition lambda that builds a DiscussionRepository. invoke gets the Retrofit client from
 * the receiver Scope and hands the repository a DiscussionApi implementation that Retrofit creates
 * from that interface.
 */
package app.di;

import discussion.DiscussionApi;
import discussion.DiscussionRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class DiscussionRepositoryDefinition extends Lambda implements Function2 {
   public static final DiscussionRepositoryDefinition INSTANCE = new DiscussionRepositoryDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      // The Retrofit client must be resolvable from this scope; each invoke asks Retrofit for a
      // new DiscussionApi implementation.
      retrofit2.Retrofit apiClient = (retrofit2.Retrofit) scope.get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null);
      return new DiscussionRepository(apiClient.create(DiscussionApi.class));
   }

   public DiscussionRepositoryDefinition(int arity) {
      super(arity);
   }
}
