// Stand-in: Compose's ProvidableCompositionLocal (shrunk l0.v3_2).
package l0;

import kotlin.jvm.functions.Function0;

public class v3_2<T> extends androidx.compose.runtime.CompositionLocal<T> {
    public v3_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

}
