package app.di;

import discussion.DiscussionApi;
import discussion.DiscussionRepository;

public final class DiscussionRepositoryDefinition extends ye.l_2 implements xe.p_2 {
   public static final DiscussionRepositoryDefinition INSTANCE = new DiscussionRepositoryDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      retrofit2.Retrofit apiClient = (retrofit2.Retrofit) $this$viewModel.a(null, ye.z_2.a(retrofit2.Retrofit.class), null);
      return new DiscussionRepository(apiClient.create(DiscussionApi.class));
   }

   public DiscussionRepositoryDefinition(int arity) {
      super(arity);
   }
}
