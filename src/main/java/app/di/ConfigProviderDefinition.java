package app.di;

import android.content.Context;
import resources.ResourceManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ConfigProviderDefinition extends Lambda implements Function2 {
   public static final ConfigProviderDefinition INSTANCE = new ConfigProviderDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$single = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Context must be resolvable from the container, which builds the ResourceManager here.
      return new ResourceManager((Context)$this$single.a(null, Reflection.getOrCreateKotlinClass(Context.class), null));
   }

   public ConfigProviderDefinition(int arity) {
      super(arity);
   }
}
