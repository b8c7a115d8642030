// Stand-in: Compose's ProvidableCompositionLocal.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Unlike Compose's class, this stub has no provides method, so it gives no way to provide a value.
 */
public class ProvidableCompositionLocal<T> extends androidx.compose.runtime.CompositionLocal<T> {
    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

}
