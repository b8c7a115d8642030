package app.di;

import qb.ScormCache;

public final class ScormCacheDefinition extends ye.l_2 implements xe.p_2 {
   public static final ScormCacheDefinition INSTANCE = new ScormCacheDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$single = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      ye.k_2.f($this$single, "$this$single");
      ye.k_2.f(it, "it");
      // The cache has no dependencies, so the only cost of building it is the instance itself.
      return new ScormCache();
   }

   public ScormCacheDefinition(int arity) {
      super(arity);
   }
}
