package events;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.t_2;

/** LiveData for one-off events: each value set is handed on once, not again to a later observer. */
public final class ResourceFlow<T> extends MutableLiveData<T> {
    private boolean pending;

    @Override
    public void setValue(T value) {
        pending = true;
        super.setValue(value);
    }

    @Override
    public void e(LifecycleOwner owner, t_2<? super T> observer) {
        super.e(owner, once(observer));
    }

    @Override
    public void observeForever(t_2<? super T> observer) {
        super.observeForever(once(observer));
    }

    private t_2<T> once(t_2<? super T> observer) {
        return value -> {
            if (pending) {
                pending = false;
                observer.b(value);
            }
        };
    }
}
