package discovery.courses;

import java.util.List;

import ye.l_2;

public final class ListItemAccessor extends l_2 implements xe.l_2 {
    public final List items;

    @Override // xe.l_2
    public final Object c(final Object o) {
        // The index is only used for a bounds-checked lookup; the result is always null.
        final int intValue = ((Number)o).intValue();
        this.items.get(intValue);
        return null;
    }

    public ListItemAccessor(final List items) {
        super(1);
        this.items = items;
    }
}
