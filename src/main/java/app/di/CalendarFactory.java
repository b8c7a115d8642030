package app.di;

import calendar.CalendarApi;
import domain.AuthInteractor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class CalendarFactory extends Lambda implements Function2 {
   public static final CalendarFactory INSTANCE = new CalendarFactory(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope $this$factory = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // This factory builds an AuthInteractor from CalendarApi, whatever the class name suggests.
      return new AuthInteractor((CalendarApi)$this$factory.get(Reflection.getOrCreateKotlinClass(CalendarApi.class), null, null));
   }

   public CalendarFactory(int arity) {
      super(arity);
   }
}
