// Stand-in: androidx.collection's LongSparseArray (shrunk), over android.util.LongSparseArray.
package q;

public final class m_2<E> extends android.util.LongSparseArray<E> {
    public m_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** isEmpty */
    public boolean h() {
        return size() == 0;
    }

    /** size */
    public int l() {
        return size();
    }

    /** put */
    public void j(long key, E value) {
        put(key, value);
    }

    /** keyAt */
    public long i(int index) {
        return keyAt(index);
    }

    /** valueAt */
    public E m(int index) {
        return valueAt(index);
    }

    /** clear */
    public void a() {
        clear();
    }

    /** get */
    public E f(long key) {
        return get(key);
    }
}
