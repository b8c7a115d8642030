// Stand-in: Compose's LazyListScope: collects the items a lazy list's content declares;
// items(count, contentType, itemContent) adds count items, item(key, contentType, content) one item.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

public class LazyListScope {
    /** One declared item: its content and, for indexed items, its index. */
    public static final class Item {
        public final Object content;
        public final int index;
        public Item(Object content, int index) { this.content = content; this.index = index; }
    }

    public final List<Item> items = new ArrayList<>();

    public void items(int count, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) items.add(new Item(itemContent, i));
    }

    /**
     * Stub ignores key and contentType; Compose tracks item identity by key.
     */
    public void item(Object key, Object contentType, Object content) {
        items.add(new Item(content, -1));
    }
}
