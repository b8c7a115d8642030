package app.di;

import com.milavan.course.presentation.section.CourseSectionViewModel;
import course.video.VideoSequenceBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CourseSectionViewModelDefinition extends Lambda implements Function2 {
   public static final CourseSectionViewModelDefinition INSTANCE = new CourseSectionViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new CourseSectionViewModel(
         (VideoSequenceBuilder)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(VideoSequenceBuilder.class), null)
      );
   }

   public CourseSectionViewModelDefinition(int arity) {
      super(arity);
   }
}
