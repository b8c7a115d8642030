// Stand-in: Compose's PersistentCompositionLocalMap - the locals in force at a node.
package androidx.compose.runtime;

import java.util.Map;

public final class PersistentCompositionLocalMap {
    public final Map<CompositionLocal<?>, Object> values;

    public PersistentCompositionLocalMap(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }
}
