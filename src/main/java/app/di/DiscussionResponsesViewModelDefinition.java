package app.di;

import com.milavan.discussion.presentation.responses.DiscussionResponsesViewModel;
import discussion.DiscussionRepository;
import resources.ResourceManager;

public final class DiscussionResponsesViewModelDefinition extends ye.l_2 implements xe.p_2 {
   public static final DiscussionResponsesViewModelDefinition INSTANCE = new DiscussionResponsesViewModelDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new DiscussionResponsesViewModel(
         (String)it.a(0, ye.z_2.a(String.class)),
         (DiscussionRepository)$this$viewModel.a(null, ye.z_2.a(DiscussionRepository.class), null),
         (ResourceManager)$this$viewModel.a(null, ye.z_2.a(ResourceManager.class), null)
      );
   }

   public DiscussionResponsesViewModelDefinition(int arity) {
      super(arity);
   }
}
