package app.di;

import course.video.VideoSequenceBuilder;
import discussion.DiscussionRepository;
import repository.VideoUnitRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class VideoSequenceBuilderDefinition extends Lambda implements Function2 {
   public static final VideoSequenceBuilderDefinition INSTANCE = new VideoSequenceBuilderDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new VideoSequenceBuilder(
         (VideoUnitRepository)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(VideoUnitRepository.class), null),
         (DiscussionRepository)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(DiscussionRepository.class), null)
      );
   }

   public VideoSequenceBuilderDefinition(int arity) {
      super(arity);
   }
}
