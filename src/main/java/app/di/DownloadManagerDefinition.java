package app.di;

import android.content.Context;
import downloader.DownloadManager;
import scormfile.ScormFileStore;
import qb.ScormCache;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DownloadManagerDefinition extends Lambda implements Function2 {
   public static final DownloadManagerDefinition INSTANCE = new DownloadManagerDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$single = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Context must be registered in the container; it is not passed in by the caller.
      return new DownloadManager(
         (Context)$this$single.a(null, Reflection.getOrCreateKotlinClass(Context.class), null),
         (ScormFileStore)$this$single.a(null, Reflection.getOrCreateKotlinClass(ScormFileStore.class), null),
         (ScormCache)$this$single.a(null, Reflection.getOrCreateKotlinClass(ScormCache.class), null)
      );
   }

   public DownloadManagerDefinition(int arity) {
      super(arity);
   }
}
