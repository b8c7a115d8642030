package app.di;

import com.milavan.discussion.presentation.comments.DiscussionCommentsViewModel;
import discussion.DiscussionRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DiscussionCommentsViewModelDefinition extends Lambda implements Function2 {
   public static final DiscussionCommentsViewModelDefinition INSTANCE = new DiscussionCommentsViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new DiscussionCommentsViewModel(
         (String)it.a(0, Reflection.getOrCreateKotlinClass(String.class)),
         (DiscussionRepository)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(DiscussionRepository.class), null)
      );
   }

   public DiscussionCommentsViewModelDefinition(int arity) {
      super(arity);
   }
}
