package g2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;

/** The view-model factory of an Android component under its shrunk name; b is viewmodels.ViewModelFactories.create. */
public final class b0_2 extends viewmodels.ViewModelFactories {
    private b0_2() {
    }

    public static ViewModelProvider.Factory b(ViewModelStoreOwner owner, KClass<?> clazz, Qualifier qualifier, Function0 parameters, Scope scope) {
        return create(owner, clazz, qualifier, parameters, scope);
    }
}
