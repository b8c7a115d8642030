package app.di;

import com.milavan.course.presentation.container.CourseContainerViewModel;
import course.video.VideoSequenceBuilder;

public final class CourseContainerViewModelDefinition extends ye.l_2 implements xe.p_2 {
   public static final CourseContainerViewModelDefinition INSTANCE = new CourseContainerViewModelDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new CourseContainerViewModel(
         (String)it.a(0, ye.z_2.a(String.class)),
         (VideoSequenceBuilder)$this$viewModel.a(null, ye.z_2.a(VideoSequenceBuilder.class), null)
      );
   }

   public CourseContainerViewModelDefinition(int arity) {
      super(arity);
   }
}
