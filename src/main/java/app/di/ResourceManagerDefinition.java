/*
 * Supplies the ResourceManager single, built from the Android Context resolved in the scope.
 * Several view models in this package take it, and as a single it is shared by all of them.
 */
package app.di;

import android.content.Context;
import resources.ResourceManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ResourceManagerDefinition extends Lambda implements Function2 {
   public static final ResourceManagerDefinition INSTANCE = new ResourceManagerDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The Context is resolved by class alone, with no qualifier and no parameters.
      return new ResourceManager((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
   }

   public ResourceManagerDefinition(int arity) {
      super(arity);
   }
}
