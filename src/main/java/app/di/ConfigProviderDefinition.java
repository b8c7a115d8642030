package app.di;

import android.content.Context;
import resources.ResourceManager;

public final class ConfigProviderDefinition extends ye.l_2 implements xe.p_2 {
   public static final ConfigProviderDefinition INSTANCE = new ConfigProviderDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$single = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      ye.k_2.f($this$single, "$this$single");
      ye.k_2.f(it, "it");
      // Context must be resolvable from the container, which builds the ResourceManager here.
      return new ResourceManager((Context)$this$single.a(null, ye.z_2.a(Context.class), null));
   }

   public ConfigProviderDefinition(int arity) {
      super(arity);
   }
}
