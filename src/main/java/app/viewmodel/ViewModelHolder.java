package app.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import ef.b_2;

import ye.e_2;
import ye.k_2;

public final class ViewModelHolder<T> {
   public final b_2<T> factory;
   public final ViewModelStoreOwner viewModelStoreOwner;
   public final kh.a_2 scope;
   public final xe.a_2<jh.a_2> resolver;
   public final SavedStateRegistryOwner bridge;
   /**
    * This is the only mutable field, and the constructor leaves it null.
    */
   public xe.a_2<Bundle> savedStateHolder;

   public ViewModelHolder(final e_2 factory, final kh.a_2 scope, final xe.a_2 resolver, final ViewModelStoreOwner viewModelStoreOwner, final SavedStateRegistryOwner bridge) {
      k_2.f(viewModelStoreOwner, "viewModelStoreOwner");
      // This cast is unchecked, so a factory built for another type is not caught here at runtime.
      this.factory = (b_2<T>) factory;
      this.scope = scope;
      this.resolver = resolver;
      this.viewModelStoreOwner = viewModelStoreOwner;
      this.bridge = bridge;
   }
}
