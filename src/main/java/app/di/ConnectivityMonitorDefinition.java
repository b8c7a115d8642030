package app.di;

import android.content.Context;
import ob.ConnectivityMonitor;

public final class ConnectivityMonitorDefinition extends ye.l_2 implements xe.p_2 {
   public static final ConnectivityMonitorDefinition INSTANCE = new ConnectivityMonitorDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$single = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      ye.k_2.f($this$single, "$this$single");
      ye.k_2.f(it, "it");
      // The monitor depends only on Context, so it works only after the container has a Context
      // registered.
      return new ConnectivityMonitor((Context)$this$single.a(null, ye.z_2.a(Context.class), null));
   }

   public ConnectivityMonitorDefinition(int arity) {
      super(arity);
   }
}
