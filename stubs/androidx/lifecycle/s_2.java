// Stand-in: androidx.lifecycle.MutableLiveData under its shrunk name; the same type as MutableLiveData.
package androidx.lifecycle;

public class s_2<T> extends MutableLiveData<T> {
    public s_2() {}

    public s_2(T value) { super(value); }
}
