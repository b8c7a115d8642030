package viewmodels;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassReference;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;

/**
 * The view-model factory of an Android component (the container's getViewModelFactory): the
 * project's viewmodel.ViewModelFactory over an app.viewmodel.ViewModelHolder, which resolves the
 * view model in the given scope. It lives beside those two because it is made of them.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModelProvider.Factory create(ViewModelStoreOwner owner, KClass<?> clazz, Qualifier qualifier,
            Function0 parameters, Scope scope) {
        // Any other KClass is wrapped in a ClassReference around its Java class, because
        // ViewModelHolder takes a ClassReference.
        ClassReference reference = clazz instanceof ClassReference ? (ClassReference) clazz : new ClassReference(JvmClassMappingKt.getJavaClass(clazz));
        // An owner without saved state passes null rather than failing.
        SavedStateRegistryOwner stateOwner = owner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) owner : null;
        return new viewmodel.ViewModelFactory(scope, new app.viewmodel.ViewModelHolder(reference, qualifier, parameters, owner, stateOwner));
    }
}
