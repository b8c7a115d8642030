package app.di;

import com.milavan.course.presentation.detail.CourseDetailsViewModel;
import course.video.VideoSequenceBuilder;
import network.NetworkConnection;
import notifier.CourseNotifier;
import resources.ResourceManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CourseDetailsViewModelDefinition extends Lambda implements Function2 {
   public static final CourseDetailsViewModelDefinition INSTANCE = new CourseDetailsViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new CourseDetailsViewModel(
         (String)it.a(0, Reflection.getOrCreateKotlinClass(String.class)),
         (Integer)it.a(1, Reflection.getOrCreateKotlinClass(Integer.class)),
         (NetworkConnection)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(NetworkConnection.class), null),
         (VideoSequenceBuilder)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(VideoSequenceBuilder.class), null),
         (ResourceManager)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ResourceManager.class), null),
         (CourseNotifier)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(CourseNotifier.class), null)
      );
   }

   public CourseDetailsViewModelDefinition(int arity) {
      super(arity);
   }
}
