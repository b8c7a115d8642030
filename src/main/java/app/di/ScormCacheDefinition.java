/*
 * Builds the ScormCache single with no dependencies; the arguments are only null-checked.
 * DownloadManagerDefinition takes this cache, so the manager uses the one instance the container
 * keeps.
 */
package app.di;

import qb.ScormCache;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ScormCacheDefinition extends Lambda implements Function2 {
   public static final ScormCacheDefinition INSTANCE = new ScormCacheDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      return new ScormCache();
   }

   public ScormCacheDefinition(int arity) {
      super(arity);
   }
}
