package app.di;

import qb.ScormCache;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScormCacheDefinition extends Lambda implements Function2 {
   public static final ScormCacheDefinition INSTANCE = new ScormCacheDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$single = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The cache has no dependencies, so the only cost of building it is the instance itself.
      return new ScormCache();
   }

   public ScormCacheDefinition(int arity) {
      super(arity);
   }
}
