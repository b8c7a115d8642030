// Stand-in: androidx.collection's LongSparseArray, over android.util.LongSparseArray (which gives size, put, get,
// keyAt, valueAt and clear).
package androidx.collection;

public final class LongSparseArray<E> extends android.util.LongSparseArray<E> {
    public LongSparseArray(int initialCapacity) {
        super(initialCapacity);
    }

    public boolean isEmpty() {
        return size() == 0;
    }
}
