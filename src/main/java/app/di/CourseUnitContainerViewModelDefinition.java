package app.di;

import com.milavan.course.presentation.unit.container.CourseUnitContainerViewModel;
import course.video.VideoSequenceBuilder;
import network.NetworkConnection;
import notifier.CourseNotifier;

public final class CourseUnitContainerViewModelDefinition extends ye.l_2 implements xe.p_2 {
   public static final CourseUnitContainerViewModelDefinition INSTANCE = new CourseUnitContainerViewModelDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new CourseUnitContainerViewModel(
         (VideoSequenceBuilder)$this$viewModel.a(null, ye.z_2.a(VideoSequenceBuilder.class), null),
         (CourseNotifier)$this$viewModel.a(null, ye.z_2.a(CourseNotifier.class), null),
         (NetworkConnection)$this$viewModel.a(null, ye.z_2.a(NetworkConnection.class), null),
         (String)it.a(0, ye.z_2.a(String.class))
      );
   }

   public CourseUnitContainerViewModelDefinition(int arity) {
      super(arity);
   }
}
