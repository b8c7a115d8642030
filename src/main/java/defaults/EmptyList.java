package defaults;

/** The empty list a comment's list fields start with (editable fields, children). */
public final class EmptyList extends java.util.AbstractList<Object> implements java.io.Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public Object get(int index) {
        // Every index throws, including 0, because size() always returns 0.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
