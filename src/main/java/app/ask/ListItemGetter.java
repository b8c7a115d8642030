/*
 * Takes an index, reads that element of items (throwing if the index is out of range), discards
 * the element and returns null.
 */
package app.ask;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class ListItemGetter extends Lambda implements Function1 {
    public final List items;

    public ListItemGetter(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = ((Number) arg).intValue();
        this.items.get(index);
        return null;
    }
}
