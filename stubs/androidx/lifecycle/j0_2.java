// Stand-in: androidx.lifecycle.ViewModelLazy under its shrunk name; the same type as ViewModelLazy.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class j0_2<VM extends ViewModel> extends ViewModelLazy<VM> {
    public j0_2(KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer,
                Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        super(viewModelClass, storeProducer, factoryProducer);
    }
}
