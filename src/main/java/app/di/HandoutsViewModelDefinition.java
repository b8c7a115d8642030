package app.di;

import com.milavan.course.presentation.handouts.HandoutsViewModel;
import course.video.VideoSequenceBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HandoutsViewModelDefinition extends Lambda implements Function2 {
   public static final HandoutsViewModelDefinition INSTANCE = new HandoutsViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      // The caller must pass two Strings in this order. Index 0 is checked against String, and
      // index 1 is looked up by type.
      return new HandoutsViewModel(
         (String)it.a(0, LambdaParameters.checkAndGetClass($this$viewModel, "$this$viewModel", it, "<name for destructuring parameter 0>", String.class)),
         (String)it.a(1, Reflection.getOrCreateKotlinClass(String.class)),
         (VideoSequenceBuilder)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(VideoSequenceBuilder.class), null)
      );
   }

   public HandoutsViewModelDefinition(int arity) {
      super(arity);
   }
}
