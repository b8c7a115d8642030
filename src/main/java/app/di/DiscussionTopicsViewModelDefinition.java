package app.di;

import com.milavan.discussion.presentation.topics.DiscussionTopicsViewModel;
import discussion.DiscussionRepository;
import resources.ResourceManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DiscussionTopicsViewModelDefinition extends Lambda implements Function2 {
   public static final DiscussionTopicsViewModelDefinition INSTANCE = new DiscussionTopicsViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new DiscussionTopicsViewModel(
         (String)it.a(0, Reflection.getOrCreateKotlinClass(String.class)),
         (DiscussionRepository)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(DiscussionRepository.class), null),
         (ResourceManager)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ResourceManager.class), null)
      );
   }

   public DiscussionTopicsViewModelDefinition(int arity) {
      super(arity);
   }
}
