/*
 * Creates a SelectDialogViewModel around the CourseNotifier resolved in the scope, reading no call
 * parameters. CourseNotifier is a single, so this view model shares the notifier with the
 * dashboard and video unit view models built in this package.
 */
package app.di;

import com.milavan.core.presentation.dialog.SelectDialogViewModel;
import notifier.CourseNotifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class SelectDialogViewModelDefinition extends Lambda implements Function2 {
   public static final SelectDialogViewModelDefinition INSTANCE = new SelectDialogViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return new SelectDialogViewModel((CourseNotifier)scope.get(Reflection.getOrCreateKotlinClass(CourseNotifier.class), null, null));
   }

   public SelectDialogViewModelDefinition(int arity) {
      super(arity);
   }
}
