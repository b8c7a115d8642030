package app.di;

import com.milavan.core.presentation.dialog.SelectDialogViewModel;
import notifier.CourseNotifier;

public final class SelectDialogViewModelDefinition extends ye.l_2 implements xe.p_2 {
   public static final SelectDialogViewModelDefinition INSTANCE = new SelectDialogViewModelDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      ye.k_2.f($this$viewModel, "$this$viewModel");
      ye.k_2.f(it, "it");
      // The dialog depends only on the course notifier resolved from the container.
      return new SelectDialogViewModel((CourseNotifier)$this$viewModel.a(null, ye.z_2.a(CourseNotifier.class), null));
   }

   public SelectDialogViewModelDefinition(int arity) {
      super(arity);
   }
}
