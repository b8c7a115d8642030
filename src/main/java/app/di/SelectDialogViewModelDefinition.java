package app.di;

import com.milavan.core.presentation.dialog.SelectDialogViewModel;
import notifier.CourseNotifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SelectDialogViewModelDefinition extends Lambda implements Function2 {
   public static final SelectDialogViewModelDefinition INSTANCE = new SelectDialogViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // The dialog depends only on the course notifier resolved from the container.
      return new SelectDialogViewModel((CourseNotifier)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(CourseNotifier.class), null));
   }

   public SelectDialogViewModelDefinition(int arity) {
      super(arity);
   }
}
