/*
 * Wraps every observer so it forwards a value only while a flag raised by setValue is still up,
 * and the first delivery lowers that flag. The flag is shared, so with two observers only the
 * first one called receives each value, and an observer added later gets no replay.
 */
package events;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/** LiveData for one-off events: each value set is handed on once, not again to a later observer. */
public final class ResourceFlow<T> extends MutableLiveData<T> {
    private boolean pending;

    @Override
    public void setValue(T value) {
        pending = true;
        super.setValue(value);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, once(observer));
    }

    @Override
    public void observeForever(Observer<? super T> observer) {
        super.observeForever(once(observer));
    }

    private Observer<T> once(Observer<? super T> observer) {
        return value -> {
            if (pending) {
                pending = false;
                observer.onChanged(value);
            }
        };
    }
}
