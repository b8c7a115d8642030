package app.di;

import android.content.Context;
import ob.ConnectivityMonitor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ConnectivityMonitorDefinition extends Lambda implements Function2 {
   public static final ConnectivityMonitorDefinition INSTANCE = new ConnectivityMonitorDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$single = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The monitor depends only on Context, so it works only after the container has a Context
      // registered.
      return new ConnectivityMonitor((Context)$this$single.a(null, Reflection.getOrCreateKotlinClass(Context.class), null));
   }

   public ConnectivityMonitorDefinition(int arity) {
      super(arity);
   }
}
