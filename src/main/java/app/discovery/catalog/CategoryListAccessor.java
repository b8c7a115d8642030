/*
 * Per-index function over a category list. It reads the item at the given index but always returns
 * null. The read still throws IndexOutOfBoundsException for an index outside the list.
 */
package app.discovery.catalog;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CategoryListAccessor extends Lambda implements Function1 {
    public final List categories;

    public CategoryListAccessor(List list) {
        super(1);
        this.categories = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.categories.get(index);
        return null;
    }
}
