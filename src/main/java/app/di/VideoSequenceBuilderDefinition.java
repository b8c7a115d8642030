package app.di;

import course.video.VideoSequenceBuilder;
import discussion.DiscussionRepository;
import repository.VideoUnitRepository;

public final class VideoSequenceBuilderDefinition extends ye.l_2 implements xe.p_2 {
   public static final VideoSequenceBuilderDefinition INSTANCE = new VideoSequenceBuilderDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new VideoSequenceBuilder(
         (VideoUnitRepository)$this$viewModel.a(null, ye.z_2.a(VideoUnitRepository.class), null),
         (DiscussionRepository)$this$viewModel.a(null, ye.z_2.a(DiscussionRepository.class), null)
      );
   }

   public VideoSequenceBuilderDefinition(int arity) {
      super(arity);
   }
}
