// Stand-in: Compose's LazyListScope (shrunk y.g0_2): collects the items a lazy list's content declares;
// a(count, contentType, itemContent) adds count items, b(key, contentType, content) one item.
package y;

import java.util.ArrayList;
import java.util.List;

public class g0_2 {
    /** One declared item: its content and, for indexed items, its index. */
    public static final class Item {
        public final Object content;
        public final int index;
        public Item(Object content, int index) { this.content = content; this.index = index; }
    }

    public final List<Item> items = new ArrayList<>();

    public void a(int count, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) items.add(new Item(itemContent, i));
    }

    public void b(Object key, Object contentType, Object content) {
        items.add(new Item(content, -1));
    }
}
