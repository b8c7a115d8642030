package app.di;

import com.milavan.discussion.presentation.search.DiscussionSearchThreadViewModel;
import discussion.DiscussionRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DiscussionSearchThreadViewModelDefinition extends Lambda implements Function2 {
   public static final DiscussionSearchThreadViewModelDefinition INSTANCE = new DiscussionSearchThreadViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new DiscussionSearchThreadViewModel(
         (String)it.a(0, Reflection.getOrCreateKotlinClass(String.class)),
         (DiscussionRepository)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(DiscussionRepository.class), null)
      );
   }

   public DiscussionSearchThreadViewModelDefinition(int arity) {
      super(arity);
   }
}
