package app.di;

import com.milavan.course.presentation.detail.CourseDetailsViewModel;
import course.video.VideoSequenceBuilder;
import network.NetworkConnection;
import notifier.CourseNotifier;
import resources.ResourceManager;

public final class CourseDetailsViewModelDefinition extends ye.l_2 implements xe.p_2 {
   public static final CourseDetailsViewModelDefinition INSTANCE = new CourseDetailsViewModelDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new CourseDetailsViewModel(
         (String)it.a(0, ye.z_2.a(String.class)),
         (Integer)it.a(1, ye.z_2.a(Integer.class)),
         (NetworkConnection)$this$viewModel.a(null, ye.z_2.a(NetworkConnection.class), null),
         (VideoSequenceBuilder)$this$viewModel.a(null, ye.z_2.a(VideoSequenceBuilder.class), null),
         (ResourceManager)$this$viewModel.a(null, ye.z_2.a(ResourceManager.class), null),
         (CourseNotifier)$this$viewModel.a(null, ye.z_2.a(CourseNotifier.class), null)
      );
   }

   public CourseDetailsViewModelDefinition(int arity) {
      super(arity);
   }
}
