// Stand-in: androidx.lifecycle.ViewModel: kept by a ViewModelStore; clear() closes its viewModelScope and calls onCleared.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;

public abstract class ViewModel {
    /** The viewModelScope, made on first use (ViewModelKt). */
    Closeable scope;
    boolean cleared;

    protected void onCleared() {}

    final void clear() {
        Closeable s;
        synchronized (this) { cleared = true; s = scope; }
        if (s != null) {
            try { s.close(); } catch (IOException e) { throw new RuntimeException(e); }
        }
        onCleared();
    }
}
