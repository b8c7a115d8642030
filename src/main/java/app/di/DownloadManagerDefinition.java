package app.di;

import android.content.Context;
import downloader.DownloadManager;
import scormfile.ScormFileStore;
import qb.ScormCache;

public final class DownloadManagerDefinition extends ye.l_2 implements xe.p_2 {
   public static final DownloadManagerDefinition INSTANCE = new DownloadManagerDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$single = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      ye.k_2.f($this$single, "$this$single");
      ye.k_2.f(it, "it");
      // Context must be registered in the container; it is not passed in by the caller.
      return new DownloadManager(
         (Context)$this$single.a(null, ye.z_2.a(Context.class), null),
         (ScormFileStore)$this$single.a(null, ye.z_2.a(ScormFileStore.class), null),
         (ScormCache)$this$single.a(null, ye.z_2.a(ScormCache.class), null)
      );
   }

   public DownloadManagerDefinition(int arity) {
      super(arity);
   }
}
