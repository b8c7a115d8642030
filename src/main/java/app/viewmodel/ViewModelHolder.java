/*
 * Holds the inputs for resolving a view model through Koin: the target class, an optional
 * qualifier, a lazy supplier of parameters, the store owner and the saved-state registry owner.
 * savedStateHolder is not set by the constructor and stays null until assigned.
 */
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
   public final KClass<T> clazz;
   public final ViewModelStoreOwner viewModelStoreOwner;
   public final Qualifier qualifier;
   public final Function0<ParametersHolder> parameters;
   public final SavedStateRegistryOwner registryOwner;
   public Function0<Bundle> savedStateHolder;

   public ViewModelHolder(final ClassReference clazz, final Qualifier qualifier, final Function0 parameters, final ViewModelStoreOwner viewModelStoreOwner, final SavedStateRegistryOwner registryOwner) {
      // Only the store owner is checked for null; the qualifier, parameters and registry owner are
      // accepted as null.
      Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
      // This cast is unchecked, so a class of another type is not caught here at runtime.
      this.clazz = (KClass<T>) clazz;
      this.qualifier = qualifier;
      this.parameters = parameters;
      this.viewModelStoreOwner = viewModelStoreOwner;
      this.registryOwner = registryOwner;
   }
}
