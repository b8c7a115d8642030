package defaults;

/** The empty map a comment's users field starts with. */
public final class EmptyMap extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        // The map never has entries; put throws, as AbstractMap does.
        return java.util.Collections.emptySet();
    }
}
