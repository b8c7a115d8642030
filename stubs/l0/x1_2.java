// Stand-in: Compose's PersistentCompositionLocalMap (shrunk l0.x1_2) - the locals in force at a node.
package l0;

import java.util.Map;

public final class x1_2 {
    public final Map<androidx.compose.runtime.CompositionLocal<?>, Object> values;

    public x1_2(Map<androidx.compose.runtime.CompositionLocal<?>, Object> values) {
        this.values = values;
    }
}
