package app.di;

import course.video.VideoSequenceBuilder;
import discussion.DiscussionRepository;
import repository.VideoUnitRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class VideoSequenceBuilderDefinition extends Lambda implements Function2 {
   public static final VideoSequenceBuilderDefinition INSTANCE = new VideoSequenceBuilderDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope $this$viewModel = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      return new VideoSequenceBuilder(
         (VideoUnitRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(VideoUnitRepository.class), null, null),
         (DiscussionRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(DiscussionRepository.class), null, null)
      );
   }

   public VideoSequenceBuilderDefinition(int arity) {
      super(arity);
   }
}
