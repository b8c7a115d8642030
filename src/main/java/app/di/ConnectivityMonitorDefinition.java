/*
 * Supplies the ConnectivityMonitor that CoreModuleDefinitions registers as a single, built from
 * the Android Context resolved in the scope.
 */
package app.di;

import android.content.Context;
import ob.ConnectivityMonitor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ConnectivityMonitorDefinition extends Lambda implements Function2 {
   public static final ConnectivityMonitorDefinition INSTANCE = new ConnectivityMonitorDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The Context lookup uses no qualifier, so a Context must be bound under that exact class;
      // otherwise the container's get fails and no monitor is built.
      return new ConnectivityMonitor((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
   }

   public ConnectivityMonitorDefinition(int arity) {
      super(arity);
   }
}
