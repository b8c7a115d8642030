package app.di;

import com.milavan.discussion.presentation.threads.DiscussionThreadsViewModel;
import discussion.DiscussionRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DiscussionThreadsViewModelDefinition extends Lambda implements Function2 {
   public static final DiscussionThreadsViewModelDefinition INSTANCE = new DiscussionThreadsViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new DiscussionThreadsViewModel(
         (String)it.a(0, Reflection.getOrCreateKotlinClass(String.class)),
         (DiscussionRepository)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(DiscussionRepository.class), null)
      );
   }

   public DiscussionThreadsViewModelDefinition(int arity) {
      super(arity);
   }
}
