package app.di;

import com.milavan.course.presentation.unit.container.CourseUnitContainerViewModel;
import course.video.VideoSequenceBuilder;
import network.NetworkConnection;
import notifier.CourseNotifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CourseUnitContainerViewModelDefinition extends Lambda implements Function2 {
   public static final CourseUnitContainerViewModelDefinition INSTANCE = new CourseUnitContainerViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new CourseUnitContainerViewModel(
         (VideoSequenceBuilder)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(VideoSequenceBuilder.class), null),
         (CourseNotifier)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(CourseNotifier.class), null),
         (NetworkConnection)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(NetworkConnection.class), null),
         (String)it.a(0, Reflection.getOrCreateKotlinClass(String.class))
      );
   }

   public CourseUnitContainerViewModelDefinition(int arity) {
      super(arity);
   }
}
