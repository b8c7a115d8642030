package app.di;

import com.milavan.course.presentation.section.CourseSectionViewModel;
import course.video.VideoSequenceBuilder;

public final class CourseSectionViewModelDefinition extends ye.l_2 implements xe.p_2 {
   public static final CourseSectionViewModelDefinition INSTANCE = new CourseSectionViewModelDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new CourseSectionViewModel(
         (VideoSequenceBuilder)$this$viewModel.a(null, ye.z_2.a(VideoSequenceBuilder.class), null)
      );
   }

   public CourseSectionViewModelDefinition(int arity) {
      super(arity);
   }
}
