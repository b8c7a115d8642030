package app.di;

import calendar.CalendarApi;
import domain.AuthInteractor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CalendarFactory extends Lambda implements Function2 {
   public static final CalendarFactory INSTANCE = new CalendarFactory(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$factory = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // This factory builds an AuthInteractor from CalendarApi, whatever the class name suggests.
      return new AuthInteractor((CalendarApi)$this$factory.a(null, Reflection.getOrCreateKotlinClass(CalendarApi.class), null));
   }

   public CalendarFactory(int arity) {
      super(arity);
   }
}
