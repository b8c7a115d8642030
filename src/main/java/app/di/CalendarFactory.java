package app.di;

import calendar.CalendarApi;
import domain.AuthInteractor;

public final class CalendarFactory extends ye.l_2 implements xe.p_2 {
   public static final CalendarFactory INSTANCE = new CalendarFactory(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$factory = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      ye.k_2.f($this$factory, "$this$factory");
      ye.k_2.f(it, "it");
      // This factory builds an AuthInteractor from CalendarApi, whatever the class name suggests.
      return new AuthInteractor((CalendarApi)$this$factory.a(null, ye.z_2.a(CalendarApi.class), null));
   }

   public CalendarFactory(int arity) {
      super(arity);
   }
}
