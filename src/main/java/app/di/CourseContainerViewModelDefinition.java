package app.di;

import com.milavan.course.presentation.container.CourseContainerViewModel;
import course.video.VideoSequenceBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CourseContainerViewModelDefinition extends Lambda implements Function2 {
   public static final CourseContainerViewModelDefinition INSTANCE = new CourseContainerViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new CourseContainerViewModel(
         (String)it.a(0, Reflection.getOrCreateKotlinClass(String.class)),
         (VideoSequenceBuilder)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(VideoSequenceBuilder.class), null)
      );
   }

   public CourseContainerViewModelDefinition(int arity) {
      super(arity);
   }
}
