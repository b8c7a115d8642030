// Stand-in: Compose's SnapshotStateMap: a map whose writes make the compositions that read it run again.
package androidx.compose.runtime.snapshots;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.runtime.ComposerImpl;

/**
 * Unlike Compose, remove and clear here do not make readers recompose.
 */
public class SnapshotStateMap<K, V> extends LinkedHashMap<K, V> {
    @Override
    public V get(Object key) {
        ComposerImpl.recordRead(this);
        return super.get(key);
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        ComposerImpl.stateChanged(this);
        return old;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        super.putAll(m);
        ComposerImpl.stateChanged(this);
    }
}
