package app.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelHolder<T> {
   public final KClass<T> factory;
   public final ViewModelStoreOwner viewModelStoreOwner;
   public final Qualifier scope;
   public final Function0<ParametersHolder> resolver;
   public final SavedStateRegistryOwner bridge;
   /**
    * This is the only mutable field, and the constructor leaves it null.
    */
   public Function0<Bundle> savedStateHolder;

   public ViewModelHolder(final ClassReference factory, final Qualifier scope, final Function0 resolver, final ViewModelStoreOwner viewModelStoreOwner, final SavedStateRegistryOwner bridge) {
      Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
      // This cast is unchecked, so a factory built for another type is not caught here at runtime.
      this.factory = (KClass<T>) factory;
      this.scope = scope;
      this.resolver = resolver;
      this.viewModelStoreOwner = viewModelStoreOwner;
      this.bridge = bridge;
   }
}
