package app.di;

import com.milavan.discussion.presentation.threads.DiscussionThreadsViewModel;
import discussion.DiscussionRepository;

public final class DiscussionThreadsViewModelDefinition extends ye.l_2 implements xe.p_2 {
   public static final DiscussionThreadsViewModelDefinition INSTANCE = new DiscussionThreadsViewModelDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new DiscussionThreadsViewModel(
         (String)it.a(0, ye.z_2.a(String.class)),
         (DiscussionRepository)$this$viewModel.a(null, ye.z_2.a(DiscussionRepository.class), null)
      );
   }

   public DiscussionThreadsViewModelDefinition(int arity) {
      super(arity);
   }
}
