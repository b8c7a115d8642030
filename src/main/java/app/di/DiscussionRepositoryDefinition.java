package app.di;

import discussion.DiscussionRepository;

public final class DiscussionRepositoryDefinition extends ye.l_2 implements xe.p_2 {
   public static final DiscussionRepositoryDefinition INSTANCE = new DiscussionRepositoryDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new DiscussionRepository();
   }

   public DiscussionRepositoryDefinition(int arity) {
      super(arity);
   }
}
