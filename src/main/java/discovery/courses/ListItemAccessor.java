/*
 * Takes an index and reads the list element at that position, then always returns null. get throws
 * IndexOutOfBoundsException for an index outside the list.
 */
package discovery.courses;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemAccessor extends Lambda implements Function1 {
    public final List items;

    @Override // Function1
    public final Object invoke(final Object o) {
        final int intValue = ((Number)o).intValue();
        this.items.get(intValue);
        return null;
    }

    public ListItemAccessor(final List items) {
        super(1);
        this.items = items;
    }
}
