/*
 * Builds the DownloadManager single from the Android Context, the SCORM file store and the SCORM
 * cache resolved in the scope. CoreModuleDefinitions registers the store and the cache as singles
 * too, so the manager holds the same store and cache instances that every other lookup of those
 * types receives.
 */
package app.di;

import android.content.Context;
import downloader.DownloadManager;
import scormfile.ScormFileStore;
import qb.ScormCache;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class DownloadManagerDefinition extends Lambda implements Function2 {
   public static final DownloadManagerDefinition INSTANCE = new DownloadManagerDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The arguments are Context, store, then cache, matching the constructor's order. All three
      // are looked up by class with no qualifier.
      return new DownloadManager(
         (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
         (ScormFileStore)scope.get(Reflection.getOrCreateKotlinClass(ScormFileStore.class), null, null),
         (ScormCache)scope.get(Reflection.getOrCreateKotlinClass(ScormCache.class), null, null)
      );
   }

   public DownloadManagerDefinition(int arity) {
      super(arity);
   }
}
